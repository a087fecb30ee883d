// Stand-in for Compose foundation's LazyListScope under this name (LazyListItems is the scope).
package unnamed;

public interface ScopeBuilder {
    void item(Object key, Object contentType, Object content);
}
