/*
 * Saves the resumption state of the suspending QuickTourRepository.resetQuickTour. On resume it
 * stores the result, sets a marker bit in label and calls resetQuickTour again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuickTourResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuickTourRepository repository;

    public QuickTourResetContinuation(QuickTourRepository quickTourRepository, Continuation continuation) {
        super(continuation);
        this.repository = quickTourRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so resetQuickTour continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return repository.resetQuickTour(this);
    }
}
