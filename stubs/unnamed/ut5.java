// Stand-in for Okio's Segment under its short name: a bytes array (a) with read position (b) and
// write limit (c), whether it is shared (d) or owned (e), and its next (f) and previous (g) segment
// in a buffer's circular list.
package unnamed;

public final class ut5 {
    public static final int SIZE = 8192;

    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    public boolean d;
    public boolean e = true;
    public ut5 f;
    public ut5 g;

    /** Removes this segment from its list; gives the next one, or null when it was the only one. */
    public ut5 a() {
        ut5 next = f != this ? f : null;
        g.f = f;
        f.g = g;
        f = null;
        g = null;
        return next;
    }

    /** Puts [segment] after this one and gives it. */
    public ut5 b(ut5 segment) {
        segment.g = this;
        segment.f = f;
        f.g = segment;
        f = segment;
        return segment;
    }
}
