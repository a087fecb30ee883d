// Stand-in for a library registry of error handlers under its short name (TaggedLambda 10): c holds the entries in order.
package unnamed;

public class w04 {
    public final java.util.ArrayList c = new java.util.ArrayList();
}
