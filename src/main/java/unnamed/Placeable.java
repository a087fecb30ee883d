package unnamed;

/**
 * A layout child after measuring: the size that it takes.
 */
public abstract class Placeable {
    public int width;
    public int height;

    /** What the child's modifiers tell its parent layout (a row's SizeHolder), null for none. */
    public Object parentData;

    /** The parent data under its short name (ChildPlacementAction). */
    public Object k() {
        return parentData;
    }

    /** The height, a row's cross-axis size (ChildPlacementAction). */
    public int Y() {
        return height;
    }
}
