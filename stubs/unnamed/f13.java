// Stand-in for Compose foundation's LazyListScope under a short name (LazyListItems is the scope):
// e is item(key, content) with its defaults mask.
package unnamed;

public interface f13 {
    static void e(f13 scope, Object key, Object content, int defaults) {
        ((LazyListItems) scope).item(key, null, content);
    }
}
