// Stand-in for the Compose runtime's CompositionLocal as LiveFullKt types the colour scheme's local
// (LocalColors.local, a TextStyleHolder, is one).
package unnamed;

public interface ColorsLocalKey {
}
