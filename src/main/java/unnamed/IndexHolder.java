/*
 * A mutable int index kept in an object, so every holder of the same instance sees updates to it.
 */
package unnamed;

public final class IndexHolder {
    public int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
