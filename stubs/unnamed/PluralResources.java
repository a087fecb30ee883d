package unnamed;

/** Stand-in (stubs) for Compose's pluralStringResource under this name (see StringResources). */
public final class PluralResources {
    private PluralResources() {
    }

    public static String quantityString(int resId, int quantity, Object[] formatArgs, k52 composer) {
        return StringResources.getQuantityText(resId, quantity, formatArgs, composer);
    }
}
