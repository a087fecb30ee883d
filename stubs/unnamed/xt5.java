// Stand-in for Okio's SegmentPool under its short name: a recycles a segment. The stand-in keeps no
// pool (pooling only saves allocations), so a recycled segment is left to the collector.
package unnamed;

public final class xt5 {
    private xt5() {
    }

    public static void a(ut5 segment) {
        if (segment.f != null || segment.g != null) {
            throw new IllegalArgumentException("segment still linked");
        }
    }
}
