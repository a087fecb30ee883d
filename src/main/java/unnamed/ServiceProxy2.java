/*
 * Binder proxy for ServiceInterface that forwards the binder, descriptor and byte to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderProxy2 implements ServiceInterface {
    public ServiceProxy2(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
