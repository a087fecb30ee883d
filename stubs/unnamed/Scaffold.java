// Stand-in for Material 3's AlertDialog under AppearanceComposables' name: forwards to ez8.a (the
// AlertDialog stand-in), whose parameters it takes in the same order; and Compose foundation's FlowRow
// under LiveFullKt's name (layout, see FlowLayouts).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Scaffold {
    private Scaffold() {
    }

    public static void render(Object onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, k52 composer, int changed, int defaults) {
        ez8.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void layout(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, kotlin.jvm.functions.Function3 content, k52 composer, int changed, int defaults) {
        FlowLayouts.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines, content, composer, changed, defaults);
    }

    /** AlertDialog under ParticipantViewsKt's name (render). */
    public static void show(Object onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, k52 composer, int changed, int defaults) {
        render(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }
}
