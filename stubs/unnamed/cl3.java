// Stand-in for Compose foundation's Modifier.magnifier under its short name (a text selection's
// magnifier): an element that keeps the source-centre and size-changed blocks. The stand-in draws no
// magnifier, so it never measures one and never calls onSizeChanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cl3 {
    private cl3() {
    }

    public static ComposeModifier a(Function1 sourceCenter, Function1 onSizeChanged) {
        return ModifierElement.on(ModifierCompanion.INSTANCE, "magnifier", sourceCenter, onSizeChanged);
    }
}
