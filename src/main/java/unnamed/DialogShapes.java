package unnamed;

/** The recording panel's dialog constants: DEFAULT_SHAPE is the stop dialog's title slot (ComposeComponents.DualActionBar). */
public final class DialogShapes {
    public static final ButtonBarLambda DEFAULT_SHAPE = new ButtonBarLambda((byte) 6);

    private DialogShapes() {
    }
}
