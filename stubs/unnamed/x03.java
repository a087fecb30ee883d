// Stand-in for Compose foundation's lazy list semantic state (over the list state) under a short
// name: what the list's scroll semantics read.
package unnamed;

public final class x03 implements v03 {
    public final s13 state;

    public x03(s13 state) {
        this.state = state;
    }
}
