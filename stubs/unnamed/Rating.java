// Stand-in for Compose Foundation's lazy-list measured item under the name LazyListMeasureResult and
// LazyListItemHelper read (the shrinker merged it with the measured-item provider: a() is the item
// count of a provider and the size with spacing of an item). An item: its index, offset (n), whether
// it scrolls (s: non-scrollable), the placeables (b) and their offsets (w: x, y pairs), its key (j)
// and the list's item animator (l), whose map (a) gives the item's cached slots by key (g). Nothing
// builds one: the stand-in lays out nothing.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Rating {
    public int index;
    public int n;
    public boolean s;
    public int[] w = new int[0];
    public List b = new ArrayList();
    public Object j;
    public final Animator l = new Animator();
    public int size;

    public int a() {
        return size;
    }

    /** The item animator: its key-to-cache map. */
    public static final class Animator {
        public final KeyMap a = new KeyMap();
    }

    /** A map from item key to its ItemCacheEntry (g = get). */
    public static final class KeyMap {
        private final HashMap<Object, Object> map = new HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }
    }
}
