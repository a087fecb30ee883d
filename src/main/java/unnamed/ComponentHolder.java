package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** A class that holds its Hilt component (a service hands it out through generatedComponent()). */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
