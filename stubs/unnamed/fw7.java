// Stand-in for Compose foundation's combinedClickable under a short name: the click, long click,
// enabled flag and label stay on the chain as a "combinedClickable" element.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fw7 {
    private fw7() {
    }

    public static ComposeModifier g(Object modifier, boolean enabled, Object interactionSource, Object indication,
            String onClickLabel, Function0 onLongClick, Function0 onClick, int defaults) {
        return ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "combinedClickable", onClick,
                onLongClick, enabled, onClickLabel);
    }
}
