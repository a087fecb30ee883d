/*
 * A modifier node carrying a prefetch state, found in traversal by a fixed string key.
 */
package unnamed;

public final class LazyPrefetchTraversalNode extends ModifierNode implements RectProvider {
    public PrefetchState prefetchState;

    @Override
    public final Object getNodeKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
