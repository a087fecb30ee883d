// Stand-in for the Compose runtime's CompositionLocal as the key type of its persistent local maps, under its short name
// (PersistentMapView); CompositionLocal is one.
package unnamed;

public interface m45 {
}
