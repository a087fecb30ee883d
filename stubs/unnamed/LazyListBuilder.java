// Stand-in for Compose foundation's LazyListScope under this name (LazyListItems is the scope):
// addItem is LazyListScope.item(key, content) with its defaults mask.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyListBuilder {
    static void addItem(LazyListBuilder scope, Object key, Object content, int defaults) {
        ((LazyListItems) scope).item(key, null, content);
    }

    void addItems(int count, Function1 key, Function1 contentType, Object content);
}
