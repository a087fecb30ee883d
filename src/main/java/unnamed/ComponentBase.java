package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the application-wide component: Hilt's EntryPoints.get hands the component itself back,
 * cast to the entry point asked for, so the component implements every entry-point interface.
 */
public abstract class ComponentBase implements GeneratedComponent, ApplicationInjector {
    /** The unscoped provider of the binding numbered id. */
    public abstract Provider2 switchingProvider(int id);
}
