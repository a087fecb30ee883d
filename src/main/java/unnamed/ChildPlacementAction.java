/*
 * Places a run of already measured children when invoked with a placement scope. Each child from
 * endIndex up to childCount gets a SizeCalculator. That is the c field of the object child.k()
 * returns when the object is a SizeHolder, and the measure policy's d otherwise. The value its a
 * method returns, plus an offset read from parentData at startIndex, is passed with the child and
 * an entry of sizes to PlacementModifier.placeAt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.density.DensityScope;

public final class ChildPlacementAction implements Function1
{
    public final int[] parentData;

    public final int startIndex;

    public final int endIndex;

    public final int childCount;

    public final Placeable[] children;

    public final MeasurePolicy measurePolicy;

    public final int layoutDirection;

    public final DensityScope density;

    public final int spacing;

    public final int[] sizes;

    public ChildPlacementAction(
            int[] parentData,
            int startIndex,
            int endIndex,
            int childCount,
            Placeable[] children,
            MeasurePolicy measurePolicy,
            int layoutDirection,
            DensityScope density,
            int spacing,
            int[] sizes

    ) {
        this.parentData = parentData;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.childCount = childCount;
        this.children = children;
        this.measurePolicy = measurePolicy;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.spacing = spacing;
        this.sizes = sizes;
    }

    @Override
    public Object invoke(Object param1) {
        PlacementModifier scope = (PlacementModifier) param1;
        int[] parentData = this.parentData;
        int offset = 0;

        // Without parentData the offset stays 0, and positions are used just as the calculator
        // returns them.
        if (parentData != null) {
            offset = parentData[this.startIndex];
        }

        int firstIndex = this.endIndex;
        for (int orderIndex = firstIndex; orderIndex < this.childCount; ++orderIndex) {
            Placeable child = this.children[orderIndex];
            // Dereferences the child so that a null array slot fails here with
            // NullPointerException.
            child.getClass();
            Object parentDataObj = child.k();

            SizeHolder quad = parentDataObj instanceof SizeHolder ? (SizeHolder) parentDataObj : null;

            SizeCalculator alignment = null;
            if (quad != null) {
                alignment = quad.c;
            }

            if (alignment == null) {
                alignment = this.measurePolicy.d;
            }

            int childSize = child.Y();

            int position = alignment.a(this.layoutDirection, childSize, this.density, child, this.spacing);
            position += offset;

            // sizes is indexed from the start of the run: with endIndex 3, the child at index 5
            // uses sizes[2].
            PlacementModifier.placeAt(scope, child, this.sizes[orderIndex - firstIndex], position);

        }

        return Unit.INSTANCE;
    }
}
