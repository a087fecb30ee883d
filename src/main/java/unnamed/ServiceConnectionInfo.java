/*
 * Holds a ComponentName and an IBinder together as two final fields, stored exactly as passed with
 * no null checks.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public final ComponentName component;
    public final IBinder binder;

    public ServiceConnectionInfo(ComponentName component, IBinder binder) {
        this.component = component;
        this.binder = binder;
    }
}
