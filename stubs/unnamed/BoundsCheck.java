// Stand-in for OkHttp's internal checkOffsetAndCount under HttpSupport's name.
package unnamed;

public final class BoundsCheck {
    private BoundsCheck() {
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
