/*
 * Configures a Play services client for the notification telemetry service by overriding hooks of
 * com.google.android.gms.common.internal.a. The overrides turn a binder into a service interface
 * and name the interface descriptor and the start action. They also supply a feature set, a fixed
 * int and a true flag.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class NotificationTelemetryClient extends com.google.android.gms.common.internal.a {

    @Override
    public final IInterface a(IBinder binder) {
        // A null binder yields null. A TelemetryServiceProxy returned by queryLocalInterface is
        // reused; otherwise the binder is wrapped in a new proxy with the same descriptor.
        IInterface service;
        if (binder == null) {
            service = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
            if (local instanceof TelemetryServiceProxy) {
                service = (TelemetryServiceProxy) local;
            } else {
                service = new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 0);
            }
        }

        return service;
    }

    @Override
    public final FeatureRollout[] d() {
        return FeatureSets.notificationTelemetry;
    }

    @Override
    public final int f() {
        return 253600000;
    }

    @Override
    public final String i() {
        // This descriptor must match the one used in a() for queryLocalInterface and for the
        // proxy.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }

    /**
     * Passes every argument straight to the base client.
     */
    public NotificationTelemetryClient(Context context, Looper looper, int apiCode, UploadTask settings, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, apiCode, settings, connectionListener, failureListener);
    }
}
