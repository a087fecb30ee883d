package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** An activity that hands out the app's generated component (Hilt's GeneratedComponentManager). */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
