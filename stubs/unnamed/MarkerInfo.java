// Stand-in for Compose tooling's source location marker (ComposeHelpersKt.newMarker): its bounds and annotations.
package unnamed;

public final class MarkerInfo {
    public final IntBounds bounds;
    public final String annotations;

    public MarkerInfo(IntBounds bounds, String annotations) {
        this.bounds = bounds;
        this.annotations = annotations;
    }
}
