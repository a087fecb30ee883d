package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * The save blocks of savers: (scope, value) to what is saved. Kind 25 saves a pager's current page,
 * its offset fraction (within -0.5..0.5) and its page count.
 */
public final class SaveLambda implements Function2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 25: {
                LazyCountLayout state = (LazyCountLayout) value;
                float fraction = Math.max(-0.5f, Math.min(0.5f, state.currentPageOffsetFraction));
                return Arrays.asList(state.currentPage, fraction, state.getPageCount());
            }
            default:
                return value;
        }
    }
}
