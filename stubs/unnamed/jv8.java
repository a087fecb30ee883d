// Stand-in for Compose foundation pieces under the short name jv8: b = the pointer-scroll container
// (a node with the modifier; the scroll handler is kept by the caller); c = the check-circle icon (a placeholder shape).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class jv8 {
    private jv8() {
    }

    public static void b(vk6 state, Object modifier, r42 content, k52 composer, int changed) {
        FlowLayouts.FlowRow(modifier, null, (Function3) (scope, c, flags) -> kotlin.Unit.INSTANCE, composer, changed, 0);
    }

    public static fi2 c() {
        return PlaceholderIcons.get("Filled.CheckCircle", false);
    }
}
