// Stand-in for Compose foundation's lazy list beyond-bounds state under a short name (over the
// list state).
package unnamed;

public final class c13 {
    public final s13 state;

    public c13(s13 state) {
        this.state = state;
    }
}
