// Stand-in for one change of a Compose text-field change list: the range in the text before the edit (raw) and after.
package unnamed;

public final class SpanBounds {
    public final int rawStart;
    public final int rawEnd;
    public final int start;
    public final int end;

    public SpanBounds(int rawStart, int rawEnd, int start, int end) {
        this.rawStart = rawStart;
        this.rawEnd = rawEnd;
        this.start = start;
        this.end = end;
    }
}
