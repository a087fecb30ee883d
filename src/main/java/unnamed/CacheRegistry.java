/*
 * Holds one shared, unsynchronized raw HashMap reachable through a static field.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheRegistry {
    public static final HashMap cache = new HashMap();
}
