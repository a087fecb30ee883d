// Stand-in for the Compose runtime's CompositionLocal as the key type of its persistent local maps, under its short name
// (PersistentMapView); CompositionLocal is one.
package unnamed;

public interface m45 {
    /** provides: this local given the value (CompositionLocal's own provides). */
    default o45 a(Object value) {
        return ((CompositionLocal) this).provides(value);
    }
}
