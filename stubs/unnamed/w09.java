// Stand-in for Compose animation's AnimatedVisibility under a short name: the content, composed only while visible; nothing is animated.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class w09 {
    private w09() {
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, k52 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(visible ? -1040289280 : -1040289279);
        if (visible) {
            ((Function3) content).invoke(AnimatedSlots.ContentScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
