// Stand-in for Compose UI's window insets rulers: the insets kinds that get rulers, and apply,
// which sets one rectangle's rulers from insets in a layout of width x height.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsRenderer {
    public static final InsetsConfig DEFAULTS = new InsetsConfig(Insets.NONE);
    public static final InsetsSide[] SIDES = {
        new InsetsSideConfig("status bars", WindowInsetsCompat.Type.statusBars()),
        new InsetsSideConfig("navigation bars", WindowInsetsCompat.Type.navigationBars()),
        new InsetsSideConfig("caption bar", WindowInsetsCompat.Type.captionBar()),
        new InsetsSideConfig("ime", WindowInsetsCompat.Type.ime()),
        new InsetsSideConfig("system gestures", WindowInsetsCompat.Type.systemGestures()),
        new InsetsSideConfig("mandatory system gestures", WindowInsetsCompat.Type.mandatorySystemGestures()),
        new InsetsSideConfig("tappable element", WindowInsetsCompat.Type.tappableElement()),
        new InsetsSideConfig("display cutout", WindowInsetsCompat.Type.displayCutout()),
    };

    private InsetsRenderer() {
    }

    public static void apply(InsetsScope scope, EdgeKeys rulers, Insets insets, int width, int height) {
        scope.set(rulers.leftKey(), insets.left);
        scope.set(rulers.topKey(), insets.top);
        scope.set(rulers.rightKey(), width - insets.right);
        scope.set(rulers.bottomKey(), height - insets.bottom);
    }
}
