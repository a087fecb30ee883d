// Stand-in: Kotlin's AbstractMap under the name CallbackWrapper kind 1 gives it (its toString marks the map itself).
package unnamed;

public abstract class OwnMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
