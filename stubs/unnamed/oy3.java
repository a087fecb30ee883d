// Stand-in for Compose material3's modal bottom sheet helpers under their short name (TaggedLambda 8): the layer's scale as the sheet grows by a distance;
// a ModalBottomSheet (a node holding onDismissRequest, the content composed inside; no window is opened) and its remembered state.
package unnamed;

public final class oy3 {
    private oy3() {
    }

    /** The horizontal scale that grows the layer's width by distance pixels. */
    public static float d(pj5 layer, float distance) {
        float width = Float.intBitsToFloat((int) (layer.A >>> 32));
        return width == 0f || Float.isNaN(width) ? 1f : (width + distance) / width;
    }

    /** The vertical scale that grows the layer's height by distance pixels. */
    public static float e(pj5 layer, float distance) {
        float height = Float.intBitsToFloat((int) (layer.A & 0xffffffffL));
        return height == 0f || Float.isNaN(height) ? 1f : (height + distance) / height;
    }

    /** rememberModalBottomSheetState: a sheet state kept across compositions. */
    public static w46 f(int skipPartiallyExpanded, int defaults, k52 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SheetState();
            composer.updateRememberedValue(remembered);
        }
        return (w46) remembered;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gestures, shape, colours, elevation, scrim, dragHandle, insets, properties, content). */
    public static void a(Object onDismissRequest, Object modifier, w46 sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            kotlin.jvm.functions.Function3 content, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1349361012);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, c, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "modalBottomSheet",
                onDismissRequest));
        content.invoke(null, composer, 0);
        c.end(true);
        c.endReplaceableGroup(false);
    }

    /** The sheet state the stand-in keeps (no drag is simulated). */
    public static final class SheetState extends w46 {
    }
}
