/*
 * Client for the client telemetry binder service, built on the shared service-connection base
 * class. It supplies the service's interface descriptor and start action, turns a raw binder into
 * a service proxy, and packs the request options into the connection bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions request;

    public TelemetryClient(Context context, Looper looper, UploadTask uploadTask, TelemetryOptions options,
            ConnectionListener listener, ConnectionListener listener2) {
        // Forwards the context, looper, task and both connection listeners to the base class,
        // along with the constant 270.
        super(context, looper, 270, uploadTask, listener, listener2);
        this.request = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // If the binder is a local object of the proxy type, it is returned directly. Otherwise a
        // new proxy wraps the binder with the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final FeatureRollout[] d() {
        // Returns the shared telemetry feature set.
        return FeatureSets.telemetry;
    }

    @Override
    public final String i() {
        // Must match the descriptor used in the binder lookup above.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final Bundle e() {
        TelemetryOptions options = this.request;
        options.getClass();
        // The bundle carries the api name only when one is set; with a null api the bundle is
        // empty. A null options object throws at the getClass call.
        Bundle bundle = new Bundle();
        String str = options.api;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }
}
