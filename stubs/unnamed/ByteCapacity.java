// Stand-in: the image-loading library's pixel dimension under the name CodecConstants uses: px pixels, more than 0
// (check is the constructor's requirement).
package unnamed;

public final class ByteCapacity implements unnamed.image.Dimension {
    public final int px;

    public ByteCapacity(int px) {
        check(px);
        this.px = px;
    }

    public static void check(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteCapacity && ((ByteCapacity) other).px == this.px;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public String toString() {
        return String.valueOf(this.px);
    }
}
