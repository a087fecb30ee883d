// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: the intervals that beyond-bounds requests keep.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Interval> items = new ArrayList<>();
}
