/*
 * Collects elements under string keys in a LinkedHashMap, so insertion order is kept, and a()
 * wraps that map in a new c.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class bs2 {
    public final LinkedHashMap a = new LinkedHashMap();

    public final kotlinx.serialization.json.c a() {
        return new kotlinx.serialization.json.c(this.a);
    }

    public final kotlinx.serialization.json.b b(String key, kotlinx.serialization.json.b element) {
        // A null element throws here; put returns the element previously under the key, or null.
        element.getClass();
        return (kotlinx.serialization.json.b) this.a.put(key, element);
    }
}
