package unnamed;

/** Resolves a text given as a string resource id or as the text itself. */
public final class TextResources {
    private TextResources() {
    }

    public static String resolve(Object value, k52 composer) {
        if (value instanceof Integer) {
            return StringResources.getText((Integer) value, composer);
        }
        return String.valueOf(value);
    }
}
