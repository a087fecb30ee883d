package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's MeasureResult: the size a layout took, its alignment lines (a), the
 * placing of its children (b) and the blocks it keeps for rulers and placement (c, d, e).
 */
public interface LayoutResult extends MeasureResult, MeasureOutcome {
    Map a();

    void b();

    int getHeight();

    Function2 c();

    Function1 d();

    Function1 e();

    int getWidth();

    /** The alignment lines (a) under the name LookaheadPlaceable reads. */
    default Map getAlignmentLines() {
        return a();
    }

    /** Places the children (b) under the name LookaheadPlaceable calls. */
    default void placeChildren() {
        b();
    }
}
