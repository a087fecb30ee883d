// Stand-in for Compose foundation-layout's CrossAxisAlignment as ChildPlacementAction calls it: where a child
// sits across a row or column. Nothing implements it (nothing builds ChildPlacementAction).
package unnamed;

import unnamed.density.DensityScope;

public abstract class SizeCalculator {
    /** The child's cross-axis position for the layout direction, its size and the space across. */
    public abstract int a(int layoutDirection, int size, DensityScope density, Placeable placeable, int space);
}
