// Stand-in for the Compose runtime's Composer.Empty marker type under the name AdaptiveIconDefaults uses (EmptyMarker is one).
package unnamed;

public interface EmptySlot {
}
