// Stand-in for a Compose measured child under its short name, as ka9.b reads it through the placement scope
// (kt4.a): its value for the line being placed, NaN when it has none. Nothing in the tree calls ka9.b.
package unnamed;

public class rd2 {
    public float value = Float.NaN;
}
