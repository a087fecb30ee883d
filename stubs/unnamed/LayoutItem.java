package unnamed;

/**
 * Stand-in for Compose UI's Placeable as a placement scope places it: its offset within the space
 * it was measured in (x and y packed) and where it is put.
 */
public abstract class LayoutItem extends Placeable {
    public long placementOffset;

    public abstract void placeAtPosition(long position, float zIndex, ComposeCallback layerBlock);
}
