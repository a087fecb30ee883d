package unnamed;

/** Stand-in for Compose text's TextRange helpers: packing a range and keeping it in a text. */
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

    /** The range with both ends held in [0, length]. */
    public static long b(int length, long range) {
        int start = Math.max(0, Math.min(TextRange.start(range), length));
        int end = Math.max(0, Math.min(TextRange.end(range), length));
        return start == TextRange.start(range) && end == TextRange.end(range) ? range : pack(start, end);
    }
}
