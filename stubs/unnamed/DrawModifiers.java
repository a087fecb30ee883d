// Stand-in for Compose UI's draw modifiers (Modifier.drawBehind, drawWithContent): the block is kept on the chain
// (the stand-in renderer draws nothing, see SelectionHandleParts).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ComposeModifier drawBehind(Object modifier, Function1 block) {
        return ModifierElement.on(modifier, "drawBehind", block);
    }

    public static ComposeModifier drawWithContent(Object modifier, Function1 block) {
        return ModifierElement.on(modifier, "drawWithContent", block);
    }
}
