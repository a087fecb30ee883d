// Stand-in for Compose foundation's offset node under its short name (TaggedLambda 14): x and y in dp, B whether the placement is RTL-aware.
package unnamed;

public abstract class qh4 {
    public float x;
    public float y;
    public boolean B;
}
