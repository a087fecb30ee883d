package unnamed;

import android.app.Service;

/**
 * CallService's name for its ServiceComponentHolder.
 */
public final class ServiceComponents extends ServiceComponentHolder {
    public ServiceComponents(Service service) {
        super(service);
    }
}
