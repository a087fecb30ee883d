package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;

/**
 * The event-transport runtime's component (ResolveScheduler.buildComponent): the executor, the
 * application context, the backend registry, the package name binding, the event store and the
 * runtime itself, each a provider.
 */
public final class ResolveComponent {
    public Provider defaults;
    public Provider contextModule;
    public Provider contextStore;
    public Provider contextBinding;
    public Provider sharedStore;
    public Provider workerFactory;
}
