package unnamed;


/** Stand-in: Compose UI's stringResource under another name. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static String stringResource(int resId, k52 composer) {
        return StringResources.getText(resId, composer);
    }
}
