// Stand-in for Compose UI's Density as the list item's measure reads it (i0: a dp size in whole pixels), and the
// intrinsic measure scope's layout direction (TextLayoutMeasurePolicy).
package unnamed;

public interface bp2 {
    int i0(float dp);

    wx2 getLayoutDirection();
}
