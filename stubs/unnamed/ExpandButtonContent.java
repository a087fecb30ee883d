// Stand-in for an icon button's content under ComposableLambda2's name: the expand icon (a placeholder from
// PlaceholderIcons, Filled.ExpandMore) with its description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandButtonContent {
    public static final ButtonContent CONTENT = new ButtonContent(1180410283, false, (Function2) (composer, changed) -> {
        LoadingComponents.icon(PlaceholderIcons.get("Filled.ExpandMore", false), "Expand", null, ColorTokens.UNSPECIFIED, (k52) composer, 0, 4);
        return Unit.INSTANCE;
    });

    private ExpandButtonContent() {
    }
}
