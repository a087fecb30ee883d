package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (stubs) for Compose Foundation's alignment lambda of a spaced arrangement under a short
 * name, (size, layout direction) -> offset of the group. Mode 1: aligned to the start, 0 left to
 * right and the whole size right to left.
 */
public final class cs1 implements Function2 {
    public final int mode;

    public cs1(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = (Integer) size;
        return layoutDirection == LayoutDirection.Rtl ? space : 0;
    }
}
