package unnamed;


/** Stand-in: Compose UI's stringResource under another name. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static String stringResource(int resId, k52 composer) {
        return StringResources.getText(resId, composer);
    }

    /** Modifier.background(color, shape): kept on the chain. */
    public static ComposeModifier background(Object modifier, long color, Object shape) {
        return ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "background", color, shape);
    }
}
