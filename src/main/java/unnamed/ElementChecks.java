package unnamed;

/** Checks that the first count elements of an array are not null. */
public final class ElementChecks {
    private ElementChecks() {
    }

    public static Object[] requireNonNullElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
