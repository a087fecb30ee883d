// Stand-in for Compose foundation's selection manager (SelectionContainer's) as RangeTransitionCombiner calls it:
// convert maps a position in a layout's coordinates to the container's, setEnabled sets whether the selection
// follows the pointer, resolve updates the selection between two handle positions with an adjustment. The tree has
// no SelectionContainer, so nothing implements it or builds the combiner.
package unnamed;

public interface RangeTransition {
    long convert(CoordinateProvider coordinates, long position);

    void setEnabled(boolean enabled);

    Object resolve(long start, long end, boolean isStartHandle, PointerResolver adjustment);
}
