// Stand-in for Compose foundation's alignment lambdas of spacedBy under the name AudioRouteControls
// uses: mode 1 centres a group of the given size in the row (size / 2 from the start).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class LayoutCallbacks implements Function2<Integer, LayoutDirection, Integer> {
    public final byte mode;

    public LayoutCallbacks(byte mode) {
        this.mode = mode;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Math.round(size / 2.0f);
    }

    /** A `when` that matched no branch. */
    public static void noMatchingBranch() {
        ComposeErrors.noWhenBranchMatched();
    }
}
