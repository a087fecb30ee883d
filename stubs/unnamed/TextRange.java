package unnamed;

/**
 * Stand-in for Compose text's TextRange: a range of a text packed in one long, the start in the
 * high 32 bits and the end in the low 32 (a, packed and packedValue are the names the screens
 * read it under). The statics read a packed range.
 */
public class TextRange extends m07 {
    /** The empty range at offset 0. */
    public static final long b = 0L;
    public static final int c = 0;
    public static final int COMPANION_ID = 0;

    public final long packed;
    public final long packedValue;

    public TextRange(long packed) {
        super(packed);
        this.packed = packed;
        this.packedValue = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return i(this.packed);
    }
}
