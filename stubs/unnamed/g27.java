// Stand-in for the holder a navigation entry's shared-bounds transform is kept in (ScaleOrFilterFunction kind 0 reads
// its f). Nothing in the tree builds ScaleOrFilterFunction nor a g27: h27.States.k() answers none.
package unnamed;

public final class g27 {
    public final j61 f;

    public g27(j61 f) {
        this.f = f;
    }
}
