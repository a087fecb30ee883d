package unnamed;

import java.util.List;

/**
 * The vector path builder under the name the icon code of MessageComponents, AudioRouteControls,
 * ComposeScreenRenderer and CallScreenKt declares: the same builder as {@link ln4} (short steps)
 * and {@link IconPathBuilder} (named steps); {@link #pathData} is its node list.
 */
public class PathBuilder extends ln4 {
    public final List pathData = this.nodes;

    public PathBuilder() {
    }

    /** The kind byte only picks the constructor; every builder starts empty. */
    public PathBuilder(byte kind) {
    }

    /** A curve to absolute points given as six floats, the form AudioRouteControls' icons name reflectiveCurveTo. */
    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this.curveTo(x1, y1, x2, y2, x3, y3);
    }
}
