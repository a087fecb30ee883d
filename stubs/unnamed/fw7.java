// Stand-in for Compose foundation's clickable (e) and combinedClickable (g) under a short name: the
// click(s), enabled flag, labels and role stay on the chain as an element.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fw7 {
    private fw7() {
    }

    public static ComposeModifier e(Object modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int defaults) {
        return ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "clickable", onClick, enabled,
                onClickLabel, role);
    }

    public static ComposeModifier g(Object modifier, boolean enabled, String onClickLabel, Object role,
            String onLongClickLabel, Function0 onLongClick, Function0 onClick, int defaults) {
        return ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "combinedClickable", onClick,
                onLongClick, enabled, onClickLabel, role, onLongClickLabel);
    }
}
