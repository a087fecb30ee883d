// Stand-in for Compose UI's TextUnit.isSpecified under a short name (the unspecified unit is the
// packed value 0 in its type bits).
package unnamed;

public final class g17 {
    private g17() {
    }

    public static boolean e(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }
}
