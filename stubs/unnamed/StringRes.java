package unnamed;


/** Stand-in: Compose UI's stringResource under another name. */
public final class StringRes {
    private StringRes() {
    }

    public static String get(int resId, k52 composer) {
        return StringResources.getText(resId, composer);
    }
}
