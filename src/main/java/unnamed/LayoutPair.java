/*
 * Immutable pair holding one LayoutSource and one LayoutTarget, stored as passed.
 */
package unnamed;

public final class LayoutPair {
    public final LayoutSource first;
    public final LayoutTarget second;

    public LayoutPair(LayoutSource first, LayoutTarget second) {
        this.first = first;
        this.second = second;
    }
}
