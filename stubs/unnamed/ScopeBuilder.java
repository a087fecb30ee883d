// Stand-in for Compose foundation's LazyListScope under this name (LazyListItems is the scope).
package unnamed;

public interface ScopeBuilder {
    void item(Object key, Object contentType, Object content);

    /** count items: key and contentType (either may be null) map an index to the item's key and type. */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object content);
}
