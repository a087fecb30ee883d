// Stand-in for Compose foundation's scrolling logic under its short name (TaggedLambda 27): d is its orientation.
package unnamed;

public abstract class is5 {
    public pe4 d;
}
