// Stand-in for Compose foundation's row measure policy as StatusBannerKt types it (MeasurePolicy is one).
package unnamed;

public interface SurfaceState {
}
