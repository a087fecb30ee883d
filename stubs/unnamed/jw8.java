// Stand-in for Compose foundation's Modifier.toggleable under a short name: the value, enabled
// flag, role and change callback stay on the chain as a "toggleable" element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jw8 {
    private jw8() {
    }

    public static ComposeModifier e(Object modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        return ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "toggleable", value, enabled, role,
                (kotlin.jvm.functions.Function0) () -> onValueChange.invoke(!value));
    }
}
