/*
 * Picks one of two providers at construction and forwards every get to it, so the chosen source
 * does not change afterwards.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;
import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

/** Mode 1: the given context. Mode 0: the backends' creation-context factory over a context provider. */
public final class ContextModule implements Provider {
    private final Provider delegate;

    public ContextModule(Object source, byte mode) {
        // The source's type must match the mode: mode 1 casts it to Context and any other mode
        // casts it to Provider. A mismatch therefore throws a ClassCastException here, not on get.
        this.delegate = mode == 1
                ? InstanceFactory.create((Context) source)
                : CreationContextFactory_Factory.create((Provider) source, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create());
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
