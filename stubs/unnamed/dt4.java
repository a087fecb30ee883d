// Stand-in for Material 3's TopAppBarScrollBehavior under a short name: c is its nested scroll
// connection (kept on the scaffold's modifier by lq8.b).
package unnamed;

public final class dt4 {
    public final Object c;

    public dt4(Object c) {
        this.c = c;
    }
}
