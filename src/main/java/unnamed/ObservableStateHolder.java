/*
 * Adds two property-style accessors around a wrapped MutableStateFlow: a read that can mark this
 * holder in ReadTracker.lastRead while ReadTracker.tracking is TRUE, and a write that reports the
 * new and old value to an optional r42 callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards the MutableStateFlow operations to a MutableStateFlow. readTracked also records
 * reads, and writeTracked also reports changes.
 */
public final class ObservableStateHolder implements MutableStateFlow {

    public final MutableStateFlow state;

    /**
     * May be null, in which case writeTracked only sets the value.
     */
    public final r42 onChange;

    public ObservableStateHolder(MutableStateFlow state, r42 onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object emit(Object action, Continuation continuation) {
        this.state.emit(action, continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.state.collect(collector, continuation);
        return pw0.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.state.getSubscriptionCount();
    }

    @Override
    public final void setValue(Object action) {
        this.state.setValue(action);
    }

    @Override
    public final boolean tryEmit(Object value) {
        this.state.setValue(value);
        return true;
    }

    @Override
    public final void resetReplayCache() {
        this.state.resetReplayCache();
        throw null;
    }

    @Override
    public final boolean compareAndSet(Object expected, Object update) {
        return this.state.compareAndSet(expected, update);
    }

    public final Object readTracked(ys2 property) {
        // Only while ReadTracker.tracking reads TRUE is this holder stored in
        // ReadTracker.lastRead; each tracked read overwrites the previous one, so it names the
        // latest holder read.
        if (ip2.c(ReadTracker.tracking.get(), Boolean.TRUE)) {
            ReadTracker.lastRead.set(this);
        }
        return this.state.getValue();
    }

    public final void writeTracked(ys2 property, Object value) {
        MutableStateFlow state = this.state;

        // The old value is read before setValue so the callback gets both; it is called as
        // onChange.g(new, old) on every write, even when the two are equal.
        Object oldValue = state.getValue();
        state.setValue(value);
        if (this.onChange != null) {
            this.onChange.g(value, oldValue);
        }
    }
}
