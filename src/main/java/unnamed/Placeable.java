package unnamed;

/**
 * A layout child after measuring: the size that it takes.
 */
public abstract class Placeable {
    public int width;
    public int height;
}
