// Stand-in: Material's Typography under CallScreenKt's name TypeScale (the typography local's value);
// unnamed.TypeScale is ComposeComponents' caption/label scale (another meaning). TypographyStyles extends it.
package unnamed.type;

import unnamed.AppTypography;
import unnamed.TextStyleHolder;
import unnamed.a17;

public abstract class TypeScale extends AppTypography {
    /** bodyMedium. */
    public TextStyleHolder body;

    protected TypeScale(a17[] styles) {
        super(styles);
    }
}
