// Stand-in for Compose UI's SubcomposeMeasureScope under its short name (Material 3's Scaffold measure): R composes a
// slot's content and answers its measurables, x0 is layout. Nothing in the tree builds ScaffoldMeasurePolicy.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface wk6 extends vd1 {
    wx2 getLayoutDirection();

    List R(Object content, Object slotId);

    LayoutResult x0(int width, int height, Map lines, Function1 placement);
}
