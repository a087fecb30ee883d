// Stand-in for Compose foundation-layout's RowColumnParentData as ChildPlacementAction reads it: a child's own
// cross-axis alignment (c), null when the row or column's alignment applies.
package unnamed;

public final class SizeHolder {
    public SizeCalculator c;
    /** A box's measured width or height as ActionInvoker's kind 0 reads it (a size ref). */
    public int size;
}
