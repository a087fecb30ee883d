package unnamed;


/** Stand-in: Compose UI's stringResource under its short names. */
public final class jv7 {
    private jv7() {
    }

    public static String d(int resId, k52 composer) {
        return StringResources.getText(resId, composer);
    }

    public static String e(int resId, Object[] formatArgs, k52 composer) {
        return StringResources.getFormattedText(resId, formatArgs, composer);
    }

    public static String c(int resId, int quantity, Object[] formatArgs, k52 composer) {
        return StringResources.getQuantityText(resId, quantity, formatArgs, composer);
    }

    /** Compose Foundation's background modifier: modifier followed by background(color, shape). */
    public static xy3 a(xy3 modifier, long color, w26 shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }
}
