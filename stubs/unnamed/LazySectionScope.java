// Stand-in for Compose foundation's LazyListScope under another name (LazyListBuilder is one): item(key, content) with
// its defaults mask.
package unnamed;

public interface LazySectionScope extends LazyListBuilder {
    static void item(LazySectionScope scope, Object key, Object content, int defaults) {
        LazyListBuilder.addItem(scope, key, content, defaults);
    }
}
