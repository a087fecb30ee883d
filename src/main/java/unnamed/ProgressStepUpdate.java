/*
 * Keeps the pager state, the back, next and finish callbacks and the changed flags of one
 * Components.ProgressStep call, and invoking it with a composer runs ProgressStep again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of Components.ProgressStep (kind 17), with the arguments it was given. */
public final class ProgressStepUpdate implements Function2 {
    public final z81 pagerState;
    public final Function0 onBack;
    public final Function0 onNext;
    public final FinishCallback onFinish;
    public final int changed;
    public final byte kind;

    public ProgressStepUpdate(z81 pagerState, Function0 onBack, Function0 onNext, FinishCallback onFinish, int changed, byte kind) {
        this.pagerState = pagerState;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the changed flags go to
        // StringResources.updateChangedFlags with bit 0 forced on, so a stored 0 is passed as 1.
        Components.ProgressStep(pagerState, onBack, onNext, onFinish, (k52) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
