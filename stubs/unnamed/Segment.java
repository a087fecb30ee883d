// Stand-in for kotlinx.coroutines' Segment: a node of a concurrent list of segments, each with its id
// (SegmentList.findSegment walks the list and adds segments to it).
package unnamed;

public abstract class Segment extends LinkedNode {
    public final long id;

    protected Segment(long id) {
        super(0, false);
        this.id = id;
    }

    /** Whether the segment is done with, so that the list may unlink it. */
    public abstract boolean isRemoved();

    /** Unlinks this segment from the list. */
    public abstract void remove();
}
