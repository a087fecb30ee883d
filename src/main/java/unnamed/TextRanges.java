package unnamed;

/** A text range packed in one long: start in the high 32 bits, end in the low 32. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long of(int start, int end) {
        return pack(start, end);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
