package unnamed;

public final class o69 {
    /** Fails with the message unless the condition holds. */
    public static void d(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Pairs each measurable with its offset provider from the list that provider gives (TaggedLambda 4); null when it gives
     * none.
     */
    public static java.util.ArrayList k(java.util.List measurables, kotlin.jvm.functions.Function0 provider) {
        Object offsets = provider == null ? null : provider.invoke();
        if (!(offsets instanceof java.util.List)) {
            return null;
        }
        java.util.List list = (java.util.List) offsets;
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (int i = 0; i < measurables.size(); i++) {
            pairs.add(new aj4(measurables.get(i), i < list.size() ? list.get(i) : null));
        }
        return pairs;
    }
}
