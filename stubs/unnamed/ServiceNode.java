// Stand-in: Google Play services' module-install service client under the name ServiceCallback casts the service to
// (a Play services client: h() gives the bound service's interface). Nothing in the tree builds one, so the service's
// names (a, i, j) are left to a subclass.
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceNode extends com.google.android.gms.common.internal.a {
    protected ServiceNode(Context context, Looper looper, int apiCode, Object settings, Object connectionListener,
            Object failureListener) {
        super(context, looper, apiCode, settings, connectionListener, failureListener);
    }
}
