package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** An object handed across the binder. */
public interface RemoteObject extends IInterface {
    /** The session behind a binder in a reply, or null for a null binder. */
    static RemoteSession asSession(IBinder binder) {
        return binder == null ? null : new RemoteSession(binder);
    }
}
