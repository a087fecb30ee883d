package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderWrapper implements RemoteService {

    /**
     * Passes the binder, descriptor and kind unchanged to BinderWrapper.
     */
    public RemoteServiceProxy(IBinder iBinder, String descriptor, byte kind) {
        super(iBinder, descriptor, kind);
    }
}
