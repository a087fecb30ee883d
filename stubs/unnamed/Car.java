// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name TripleSlotLayout types it by
// (iu0.a, the content colour local); TextStyleHolder, the stand-in's local, implements it.
package unnamed;

public interface Car {
}
