/*
 * A placement block that lays three placeables out in a row. The first sits at the left edge,
 * centered against containerWidth. The second sits at an offset from the text layout, clamped
 * between a minimum start and the space left of the third. The third is pinned to the right edge
 * of the maximum width. The second's vertical position follows the layout's alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.appbar.LayoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldPlacement implements Function1 {
    public final Placeable firstPlaceable;
    public final int containerWidth;
    public final Placeable secondPlaceable;
    public final Placeable thirdPlaceable;
    public final long constraints;
    public final MeasureScope density;
    public final LayoutInfo layoutInfo;
    public final int paddingStart;
    public final int maxWidth;

    public TextFieldPlacement(Placeable placeable, int containerWidth, Placeable placeable2, Placeable placeable3, long constraints, MeasureScope measureScope, LayoutInfo layoutInfo, int paddingStart, int maxWidth) {
        this.firstPlaceable = placeable;
        this.containerWidth = containerWidth;
        this.secondPlaceable = placeable2;
        this.thirdPlaceable = placeable3;
        this.constraints = constraints;
        this.density = measureScope;
        this.layoutInfo = layoutInfo;
        this.paddingStart = paddingStart;
        this.maxWidth = maxWidth;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PlacementModifier placementModifier = (PlacementModifier) obj;
        Placeable placeable = this.firstPlaceable;
        // Centering uses containerWidth as the vertical extent; for example, 56 and a height of 24
        // give y = 16.
        PlacementModifier.placeRelative(placementModifier, placeable, 0, (this.containerWidth - placeable.height) / 2);
        // The second placeable never starts left of minTextOffset in pixels, or left of the first
        // placeable's right edge if that is wider.
        int minOffset = Math.max(this.density.roundToPx(TextFieldSizes.minTextOffset), placeable.width);
        Placeable placeable2 = this.thirdPlaceable;
        int i = placeable2.width;
        int offset = this.layoutInfo.textLayout.getOffset(this.secondPlaceable.width, ConstraintsUtils.maxWidth(this.constraints), LayoutDirection.Ltr);
        // An offset below minOffset is raised to it; otherwise an offset that would overlap the
        // third is pulled left, e.g. max 360, third 48, second 200, offset 150 gives 350 > 312, so
        // offset becomes 112. The left clamp is checked first and wins.
        if (offset < minOffset) {
            offset += minOffset - offset;
        } else if (this.secondPlaceable.width + offset > ConstraintsUtils.maxWidth(this.constraints) - i) {
            offset += (ConstraintsUtils.maxWidth(this.constraints) - i) - (this.secondPlaceable.width + offset);
        }
        Placeable placeable3 = this.secondPlaceable;
        Alignment alignment = this.layoutInfo.alignment;
        int i2 = this.containerWidth;
        int i3 = 0;
        // CENTER centers vertically, END aligns to the bottom, and any other alignment keeps y =
        // 0.
        if (alignment.equals(Alignments.CENTER)) {
            i3 = (i2 - placeable3.height) / 2;
        } else if (alignment.equals(Alignments.END)) {
            int trailing = this.layoutInfo.trailing;
            int height = placeable3.height;
            if (trailing == 0) {
                i3 = i2 - height;
            } else {
                // keep the placeable inside maxWidth when shifted by the trailing amount
                int shift = trailing - (height - this.paddingStart);
                int bottom = shift + height;
                // Example: trailing 30, height 20, paddingStart 4 gives shift 14 and bottom 34;
                // with maxWidth 30 the shift becomes 10, so y = containerWidth − 30. A negative
                // shift counts as 0.
                i3 = i2 - height - Math.max(0, bottom > this.maxWidth ? shift - (bottom - this.maxWidth) : shift);
            }
        }
        PlacementModifier.placeRelative(placementModifier, placeable3, offset, i3);
        // The third placeable is right-aligned to the constraint's maximum width and centered
        // vertically.
        PlacementModifier.placeRelative(placementModifier, placeable2, ConstraintsUtils.maxWidth(this.constraints) - placeable2.width, (i2 - placeable2.height) / 2);
        return Unit.INSTANCE;
    }
}
