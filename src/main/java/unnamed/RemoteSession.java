package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A session opened on the remote side, held by its binder. */
public final class RemoteSession implements IInterface {
    public final IBinder binder;

    public RemoteSession(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
