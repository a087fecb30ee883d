// Stand-in for Compose text's AnnotatedString.Range: an item (a style or an annotation) over
// [start, end) of a text, under a tag.
package unnamed;

import java.util.Objects;

public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange that = (SpanRange) other;
        return Objects.equals(item, that.item) && start == that.start && end == that.end && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
