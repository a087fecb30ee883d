package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy2 implements RemoteService {

    /**
     * Passes the binder, descriptor and kind unchanged to BinderProxy2.
     */
    public RemoteServiceProxy(IBinder iBinder, String descriptor, byte kind) {
        super(iBinder, descriptor, kind);
    }
}
