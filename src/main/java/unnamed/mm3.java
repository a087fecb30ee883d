package unnamed;

/** Map sizing under its short name; hands on to {@link MathUtils}. */
public final class mm3 {
    public static int b(int expectedSize) {
        return MathUtils.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): keys in the given order, a later pair replacing an earlier equal key. */
    public static java.util.Map c(DevicePair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(b(pairs.length));
        for (DevicePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
