// Stand-in for Compose foundation's LazyListScope under this name (LazyListItems is the scope):
// addSection is item(key, content) with its defaults mask; items adds counted items.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeBuilder {
    static void addSection(ComposeBuilder scope, Object key, Object content, int defaults) {
        ((LazyListItems) scope).item(key, null, content);
    }

    void items(int count, Function1 key, Function1 contentType, Object content);
}
