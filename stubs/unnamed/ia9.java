// Stand-in for Compose foundation's Canvas under a short name: a node whose modifier keeps the draw
// block. The stand-in draws nothing, so the block is not run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ia9 {
    private ia9() {
    }

    public static void a(Object modifier, Function1 onDraw, k52 composer, int changed) {
        Spacers.spacer(composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "drawBehind", onDraw));
    }
}
