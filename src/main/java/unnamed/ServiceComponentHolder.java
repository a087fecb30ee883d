/*
 * Answers generatedComponent by asking a ServiceComponentManager that the constructor builds for
 * the given service.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates a service's component on first use, through Hilt's ServiceComponentManager.
 */
public final class ServiceComponentHolder implements GeneratedComponentManager<Object> {
    public final ServiceComponentManager manager;

    /**
     * There is one manager per holder, so every generatedComponent call on this holder goes to
     * that same manager.
     */
    public ServiceComponentHolder(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public final Object generatedComponent() {
        return this.manager.generatedComponent();
    }
}
