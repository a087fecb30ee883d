package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's semantics property receiver: the properties a node sets, by key, and
 * the events handed on to a node (kept in order, nothing dispatches them further).
 */
public class PointerEvent {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    /** The same properties under the name a semantics configuration's readers use (ReversibleFloatLambda). */
    public final Map<Object, Object> table = properties;
    public final java.util.List<Object[]> dispatched = new java.util.ArrayList<>();

    public void set(Object key, Object value) {
        this.properties.put(key, value);
    }

    public Object get(Object key) {
        return this.properties.get(key);
    }

    public void dispatch(Object node, Object event) {
        this.dispatched.add(new Object[] {node, event});
    }
}
