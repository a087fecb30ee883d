package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Forwards the i24 operations to a gi6. readTracked also records reads, and writeTracked also
 * reports changes.
 */
public final class ObservableStateHolder implements i24 {

    public final gi6 state;

    public final r42 onChange;

    public ObservableStateHolder(gi6 state, r42 onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object a(Object action, Continuation continuation) {
        this.state.a(action, continuation);
        // The delegate's result is discarded and unit is returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object c(wy1 collector, Continuation continuation) {
        this.state.c(collector, continuation);
        // Always reports suspension, whatever the delegate's call returned.
        return pw0.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final di6 o() {
        return this.state.o();
    }

    @Override
    public final void setValue(Object action) {
        this.state.setValue(action);
    }

    @Override
    public final boolean m(Object value) {
        // Writes unconditionally, so this never reports a rejected value.
        this.state.setValue(value);
        return true;
    }

    @Override
    public final void l() {
        this.state.l();
        throw null;
    }

    @Override
    public final boolean d(Object expected, Object update) {
        return this.state.d(expected, update);
    }

    public final Object readTracked(ys2 property) {
        // Registers itself as the last read only while ReadTracker.tracking yields TRUE.
        if (ip2.c(ReadTracker.tracking.get(), Boolean.TRUE)) {
            ReadTracker.lastRead.set(this);
        }
        return this.state.getValue();
    }

    public final void writeTracked(ys2 property, Object value) {
        gi6 state = this.state;

        // The old value is read before the write so that onChange receives the new value, then the
        // old. onChange may be null.
        Object oldValue = state.getValue();
        state.setValue(value);
        if (this.onChange != null) {
            this.onChange.g(value, oldValue);
        }
    }
}
