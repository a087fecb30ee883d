/*
 * Wraps a remote binder for the telemetry service, passing the binder, descriptor and kind byte
 * unchanged to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class TelemetryServiceProxy extends BinderProxy2 {

    public TelemetryServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
