// Stand-in for Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement,
// overflow, maxItemsInEachRow, maxLines, content) under TranslatorComponents' name: a node with the
// arrangements as its policy, its content composed in a row scope. Nothing is measured. And Material's
// Surface under ComposeSections' name (hands on to SurfaceComponents).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Surfaces {
    private Surfaces() {
    }

    /** Material's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, k52 composer, int changed, int defaults) {
        SurfaceComponents.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    public static void surface(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Function3 content, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, c, MeasurePolicy.remember(horizontalArrangement, verticalArrangement, composer, 0));
        Updater.set(NodeSetters.SET_MODIFIER, c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(v79.RowScope.INSTANCE, composer, 0);
        c.end(true);
    }

    /** Material's DropdownMenu under OptionsKt's name (the options surface): see Switches. */
    public static void surface(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, k52 composer, int changed) {
        Switches.Switch(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed);
    }
}
