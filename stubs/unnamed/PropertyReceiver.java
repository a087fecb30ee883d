// Stand-in for Compose UI's SemanticsPropertyReceiver under another name (sw5 and SemanticsReceiver are it): the
// properties a semantics block sets, by key name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PropertyReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    /** Sets the property under key. */
    public void set(PropertyKey key, Object value) {
        properties.put(key.name, value);
    }
}
