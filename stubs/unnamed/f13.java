// Stand-in for Compose foundation's LazyListScope under a short name (LazyListItems is the scope):
// e is item(key, content) with its defaults mask, f items(count, key, contentType, content), d item(key, contentType,
// content), g stickyHeader(key, contentType, content).
package unnamed;

public interface f13 {
    static void e(f13 scope, Object key, Object content, int defaults) {
        ((LazyListItems) scope).item(key, null, content);
    }

    /** item(key, contentType, content) under ScheduleContentLambda's name. */
    default void d(Object key, Object contentType, Object content) {
        ((LazyListItems) this).item(key, contentType, content);
    }

    /** stickyHeader(key, contentType, content) under ScheduleContentLambda's name. */
    default void g(Object key, Object contentType, Object content) {
        ((LazyListItems) this).header(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent). */
    default void f(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object content) {
        ((LazyListItems) this).items(count, key, contentType, content);
    }
}
