package unnamed;

/** Stand-in for Compose UI's Placeable under its short name: j is its width and k its height. */
public abstract class lt4 extends Placeable {
    public int j;
    public int k;
}
