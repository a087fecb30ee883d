package unnamed;

/** Map sizing under its short name; hands on to {@link MathUtils}. */
public final class mm3 {
    public static int b(int expectedSize) {
        return MathUtils.mapCapacity(expectedSize);
    }
}
