// Stand-in for Compose foundation's LazyListScope under this name (LazyListItems is the scope):
// single items, sticky headers (composed in place) and counted items.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyScope {
    void item(Object key, Object contentType, Object content);

    void header(Object key, Object contentType, Object content);

    void items(int count, Function1 key, Function1 contentType, Object content);
}
