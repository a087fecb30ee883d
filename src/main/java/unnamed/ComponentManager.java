package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** An Android class that hands out its Hilt component: generatedComponent(). */
public interface ComponentManager extends GeneratedComponentManager<Object> {
}
