/*
 * Final subclass that passes its binder, descriptor and kind byte unchanged to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxy2 {
    public BinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
