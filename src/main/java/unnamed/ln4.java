package unnamed;

import java.util.List;

/**
 * The vector path builder under its short name: {@link #a} is the node list, and the one-letter
 * steps are close (e), lineTo (j), lineToRelative (k) and moveTo (l).
 */
public class ln4 extends IconPathBuilder {
    public final List a = this.nodes;

    public final void e() {
        close();
    }

    public final void j(float x, float y) {
        lineTo(x, y);
    }

    public final void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void l(float x, float y) {
        moveTo(x, y);
    }
}
