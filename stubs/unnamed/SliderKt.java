// Stand-in for Compose foundation's FlowRow under MessageComponents' name (see FlowLayouts).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SliderKt {
    private SliderKt() {
    }

    public static void slider(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, k52 composer, int changed, int defaults) {
        // Despite its name, this lays out a flow row, not a Material slider.
        FlowLayouts.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
