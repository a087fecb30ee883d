// Stand-in for a library's half-open index range that DispatchFunction 22 prints as "[start, end)" (its owner is not in the tree).
package unnamed;

public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
