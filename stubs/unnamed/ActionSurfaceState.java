// Stand-in for Compose foundation's column measure policy as StatusBannerKt types it (MeasurePolicy is one).
package unnamed;

public interface ActionSurfaceState {
}
