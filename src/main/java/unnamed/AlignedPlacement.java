/*
 * Positions up to five measured placeables inside a container when invoked with a
 * PlacementModifier scope, using sizes and offsets captured at construction. Leading and center
 * both go at the origin. Trailing is centered horizontally between the paddings and raised
 * verticalOffset above the bottom edge. Bottom sits flush with the bottom edge. The extra
 * placeable is placed only when extraInfo is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignedPlacement implements Function1 {
    public final Placeable leading;
    public final Placeable center;
    public final Placeable trailing;
    public final int containerWidth;
    public final TypeMeasure measureSpec;
    public final LayoutMeasureScope layoutScope;
    public final int containerHeight;
    public final int verticalOffset;
    public final Placeable bottom;
    /**
     * When non-null, this supplies the x position of extraPlaceable, and extraOffset must then be
     * non-null too, because invoke unboxes it.
     */
    public final OffsetInfo extraInfo;
    public final Placeable extraPlaceable;
    public final Integer extraOffset;

    public AlignedPlacement(Placeable leading, Placeable center, Placeable trailing, int containerWidth, TypeMeasure measureSpec, LayoutMeasureScope layoutScope, int containerHeight, int verticalOffset, Placeable bottom, OffsetInfo extraInfo, Placeable extraPlaceable, Integer extraOffset) {
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.containerWidth = containerWidth;
        this.measureSpec = measureSpec;
        this.layoutScope = layoutScope;
        this.containerHeight = containerHeight;
        this.verticalOffset = verticalOffset;
        this.bottom = bottom;
        this.extraInfo = extraInfo;
        this.extraPlaceable = extraPlaceable;
        this.extraOffset = extraOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementModifier placementScope = (PlacementModifier) obj;
        PlacementModifier.placeAt(placementScope, this.leading, 0, 0);
        placementScope.placeWithAlignment(this.center, 0, 0, 0.0f);
        // Example for the x computed below: containerWidth 400, trailing width 100, left padding
        // 16 and right padding 8 give (300 + 16 - 8) / 2 = 154, and integer division drops an odd
        // remainder.
        Placeable trailing = this.trailing;
        // Center the trailing placeable horizontally between the paddings.
        int m = (((this.containerWidth - trailing.width) + this.measureSpec.calculateLeftPadding(this.layoutScope, this.layoutScope.getLayoutDirection())) - this.measureSpec.calculateRightPadding(this.layoutScope, this.layoutScope.getLayoutDirection())) / 2;
        int i = this.containerHeight;
        // The y is measured from the top, so verticalOffset is the distance from the container's
        // bottom edge up to the trailing placeable's top.
        placementScope.placeWithAlignment(trailing, m, i - this.verticalOffset, 0.0f);
        Placeable placeable = this.bottom;
        // Subtracting the placeable's own height puts its lower edge on the container's bottom
        // edge.
        placementScope.placeWithAlignment(placeable, 0, i - placeable.height, 0.0f);
        OffsetInfo extraInfo = this.extraInfo;
        if (extraInfo != null) {
            int i2 = extraInfo.offset;
            Integer num = this.extraOffset;
            placementScope.placeWithAlignment(this.extraPlaceable, i2, i - num.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
