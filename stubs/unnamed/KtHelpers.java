// Stand-in: Kotlin and Compose runtime helpers under one name: a Layout's content composed into
// its open node (see LayoutInvoker), and a message with a number appended.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static void emitContent(int changed, Function2 content, k52 composer, boolean closeNode) {
        LayoutInvoker.renderContent(changed, content, composer, closeNode);
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
