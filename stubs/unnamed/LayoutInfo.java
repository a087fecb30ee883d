// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState: what a lazy layout tells its beyond-bounds
// modifier (unnamed.appbar.LayoutInfo is another meaning).
package unnamed;

public interface LayoutInfo {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    /** How many items beyond the visible ones a request may add on each side. */
    int beyondBoundsCount();
}
