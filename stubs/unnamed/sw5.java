package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's semantics property receiver under another name: the properties a
 * semantics block sets, by key (SemanticsReceiver is one).
 */
public abstract class sw5 {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    /** Sets the property under key (a key object is stored under its text). */
    public void c(Object key, Object value) {
        properties.put(String.valueOf(key), value);
    }
}
