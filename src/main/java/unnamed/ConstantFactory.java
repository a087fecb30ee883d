/*
 * Supplies the data-transport scheduler's configuration: built only for mode 2, it wraps the
 * library's scheduling-config factory, fed an event clock, and passes each get on to it.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

/** Mode 2: the scheduler's configuration. */
public final class ConstantFactory implements Provider {
    private final Provider delegate;

    public ConstantFactory(byte mode) {
        // Any mode but 2 throws here, so a provider never exists without its delegate.
        if (mode != 2) {
            throw new IllegalArgumentException("mode " + mode);
        }
        this.delegate = SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create());
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
