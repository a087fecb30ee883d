// Stand-in: Compose UI's popup position provider as DispatchingAction kind 0 hands it to a popup
// (OverlayView.show with the anchor before the test tag).
package unnamed;

public interface OverlayAnchor extends PositionProvider {
}
