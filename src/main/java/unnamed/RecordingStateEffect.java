package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The status column's effect keyed on the active phase (mode 7): once the recording is no longer
 * active (neither recording nor paused), the stop confirmation is closed.
 */
public final class RecordingStateEffect implements Function2, Callback2 {
    public final boolean active;
    public final MutableBooleanState confirming;
    public final Continuation continuation;
    public final byte mode;

    public RecordingStateEffect(boolean active, MutableBooleanState confirming, Continuation continuation, byte mode) {
        this.active = active;
        this.confirming = confirming;
        this.continuation = continuation;
        this.mode = mode;
    }

    /** Runs with the effect's scope and continuation; nothing here suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (mode != 7) {
            throw new IllegalStateException("mode " + mode);
        }
        if (!active) {
            confirming.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
