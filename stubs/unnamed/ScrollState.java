// Stand-in for Compose foundation's scrollable node state as ActionDispatcher5 18 reads it: its measurer (brought up to
// date before a scroll step) and whether it scrolls reversed.
package unnamed;

public class ScrollState extends ModifierNode {
    public final Measurer measurer;
    public final boolean reverse;

    public ScrollState(Measurer measurer, boolean reverse) {
        this.measurer = measurer;
        this.reverse = reverse;
    }

    /** What a scroll state's measurer does before it is read. */
    public interface Measurer {
        void update();
    }
}
