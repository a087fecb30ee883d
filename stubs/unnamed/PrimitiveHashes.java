// Stand-in for the Compose runtime's inlined Layout tail under CallActionsKt's name: composes the
// node's content, then closes the node when asked (composer.end(true)).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.end(true);
        }
    }
}
