// Stand-in for the Compose runtime's invokeComposable as a Layout calls it: the content is
// composed into the node opened before, which this closes (end of the node).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutInvoker {
    private LayoutInvoker() {
    }

    public static void renderContent(int changed, Function2 content, k52 composer, boolean closeNode) {
        content.invoke(composer, changed);
        if (closeNode) {
            ((Composer) composer).end(true);
        }
    }
}
