// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// kind 2 is its semantics block: page up/down scroll actions that move the state a page.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendScroll implements AbstractFunction1 {
    public final boolean vertical;
    public final PagerStateBase state;
    public final CoroutineScope scope;
    public final byte kind;

    public SuspendScroll(boolean vertical, PagerStateBase state, CoroutineScope scope, byte kind) {
        this.vertical = vertical;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("SuspendScroll kind " + kind);
        }
        sw5 properties = (sw5) receiver;
        if (state.canScrollForward()) {
            // The page changes at once, clamped to the last page, and scope goes unused; Compose's
            // pager launches an animated scroll in that scope instead.
            properties.c(vertical ? "pageDown" : "pageRight", (kotlin.jvm.functions.Function0) () -> {
                state.currentPage = Math.min(state.currentPage + 1, state.getPageCount() - 1);
                return Boolean.TRUE;
            });
        }
        if (state.canScrollBackward()) {
            properties.c(vertical ? "pageUp" : "pageLeft", (kotlin.jvm.functions.Function0) () -> {
                state.currentPage = Math.max(state.currentPage - 1, 0);
                return Boolean.TRUE;
            });
        }
        return Unit.INSTANCE;
    }
}
