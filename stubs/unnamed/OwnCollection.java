// Stand-in: Kotlin's AbstractCollection under the name CallbackWrapper kind 0 gives it (its toString marks the collection itself).
package unnamed;

public abstract class OwnCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
