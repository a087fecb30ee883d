// Stand-in for Compose foundation's LazyListScope under a short name (LazyListItems is the scope):
// e is item(key, content) with its defaults mask, f items(count, key, contentType, content).
package unnamed;

public interface f13 {
    static void e(f13 scope, Object key, Object content, int defaults) {
        ((LazyListItems) scope).item(key, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    default void f(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object content) {
        ((LazyListItems) this).items(count, key, contentType, content);
    }
}
