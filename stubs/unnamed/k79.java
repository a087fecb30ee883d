// Stand-in for Compose Foundation's Row under its short name (k79.a: modifier, vertical alignment,
// content): a FlowRow stand-in node with the content composed in it; nothing is measured.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class k79 {
    private k79() {
    }

    public static void a(Object modifier, Object verticalAlignment, Function3 content, k52 composer, int changed, int defaults) {
        FlowLayouts.FlowRow(modifier, null, null, verticalAlignment, Integer.MAX_VALUE, Integer.MAX_VALUE, content, composer,
                changed, defaults);
    }
}
