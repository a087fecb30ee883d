/*
 * A no-argument action that, when invoked, starts a scroll coroutine on the given scope if the
 * list can still move in the chosen direction, and returns whether it started one. Kinds 0 and 2
 * behave alike, as do 1 and any other value. The result is known as soon as launch returns, before
 * the scroll finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ScopedAction implements Function0 {
    public final byte kind;
    public final LazyCountLayout state;
    public final ContextInfoProvider scope;

    public ScopedAction(LazyCountLayout state, ContextInfoProvider scope, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ContextInfoProvider scope = this.scope;
        LazyCountLayout state = this.state;
        // Reports only that a coroutine was launched, not that the scroll succeeded; false means
        // the list could not move that way.
        boolean launched = false;
        switch (kind) {
            case 0:
                if (state.canScrollBackward()) {
                    // ScrollEffect gets byte 0 on the backward branches and byte 1 on the forward
                    // ones.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollEffect(state, null, (byte) 0));
                    launched = true;
                }
                return launched;
            case 1:
                if (state.canScrollForward()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollEffect(state, null, (byte) 1));
                    launched = true;
                }
                return launched;
            case 2:
                if (state.canScrollBackward()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollEffect(state, null, (byte) 0));
                    launched = true;
                }
                return launched;
            default:
                if (state.canScrollForward()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollEffect(state, null, (byte) 1));
                    launched = true;
                }
                return launched;
        }
    }
}
