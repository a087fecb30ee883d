/*
 * Static wrappers over Android APIs: they shape a single space so the font of its first glyph can
 * be read, mark a job builder as expedited, and set RemoteViews colors through setColorStateList,
 * naming the setter to call.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.widget.RemoteViews;

public abstract class AndroidCompatUtil {
    public static Font getFirstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the one-character run " " left to right, at origin 0,0, with the given paint.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setTextColor(RemoteViews views, int viewId, int color) {
        views.setColorStateList(viewId, "setTextColor", color);
    }

    public static void setImageTintList(RemoteViews views, int viewId, int color) {
        views.setColorStateList(viewId, "setImageTintList", color);
    }
}
