// Stand-in for Compose text's AnnotatedString.Builder range: an item from start to an end that a
// pop sets later (Integer.MIN_VALUE while open), under a tag; toRange closes an open one at the
// text's length.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final String tag;
    public final int start;
    public int end;

    public AnnotationRange(Object item, String tag, int start, int end) {
        this.item = item;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    /** mask: bit 2 no end given (open), bit 3 no tag given (empty). */
    public AnnotationRange(Object item, int start, int end, int mask) {
        this(item, (mask & 8) != 0 ? "" : null, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end);
    }

    public SpanRange toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanRange(item, start, finalEnd, tag);
    }
}
