// Stand-in for Compose UI's map from an insets kind to its state (InsetsSideState).
package unnamed;

import java.util.LinkedHashMap;

public final class SideStateMap extends LinkedHashMap<Object, Object> {
}
