// Stand-in for Compose UI's IntSize under a short name: width in the high 32 bits, height in the low.
package unnamed;

public final class eo2 {
    public final long a;

    public eo2(long packed) {
        this.a = packed;
    }
}
