// Stand-in: Compose UI's DpOffset.x / DpOffset.y, read from the packed offset (x in the high half).
package unnamed;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
