// Stand-in for Compose foundation's drag gesture state as ViewActionFunction 9 reads it: the
// pointer changes of the current event (pointers) and the velocity tracker of the drag.
package unnamed;

import java.util.List;

public final class DragTracker {
    public final List pointers;
    public final VelocityTracker2D velocityTracker = new VelocityTracker2D();

    public DragTracker(List pointers) {
        this.pointers = pointers;
    }

    /** The change of the pointer that is still down, the first one if several are; null when none is. */
    public static PointerSample currentChange(List pointers) {
        for (Object pointer : pointers) {
            PointerSample sample = (PointerSample) pointer;
            if (sample.down) {
                return sample;
            }
        }
        return null;
    }
}
