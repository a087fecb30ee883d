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
}
