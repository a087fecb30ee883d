/*
 * A BinderProxy2 subclass whose constructor passes the binder, interface name and flags straight
 * to its parent.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxy2 {
    public ServiceBinderProxy(IBinder binder, String interfaceName, byte flags) {
        super(binder, interfaceName, flags);
    }
}
