// Stand-in for Compose UI's two-dimensional Alignment (a box child's place), as LiveFullKt types it.
package unnamed;

public interface PlaneAlignment {
}
