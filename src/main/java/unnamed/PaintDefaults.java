package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {
    // anti-aliasing and bitmap filtering flags
    public static final Paint defaultPaint = new Paint(3);
}
