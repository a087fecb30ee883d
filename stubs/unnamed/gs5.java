// Stand-in for Compose foundation's overscroll effect under its short name (TaggedLambda 27): a applies a packed delta from a source.
package unnamed;

public interface gs5 {
    void a(int source, long delta);
}
