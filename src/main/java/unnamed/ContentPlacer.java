/*
 * A placement block that positions two placeables in a layout, with the arrangement chosen by
 * kind; the four-argument constructor fixes kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentPlacer implements UnaryFunction {

    /**
     * Kinds 0, 1 and 4, and any value other than 2 or 3, place the pair identically.
     */
    public final byte kind;
    public final Placeable first;
    public final int width;
    public final Placeable second;
    public final int height;

    public ContentPlacer(Placeable placeable, int width, Placeable placeable2, int height, byte kind) {
        this.kind = kind;
        this.first = placeable;
        this.width = width;
        this.second = placeable2;
        this.height = height;
    }

    public ContentPlacer(Placeable placeable, Placeable placeable2, int width, int height) {
        this.kind = 2;
        this.first = placeable;
        this.second = placeable2;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Outside kind 2, height serves as the horizontal extent and width as the vertical one.
        int i = this.height;
        Placeable placeable = this.second;
        int i2 = this.width;
        Placeable placeable2 = this.first;
        switch (b) {
            case 0:
                PlacementModifier layout = (PlacementModifier) obj;
                // The first placeable sits at the left edge, centred vertically: width 48 and a
                // child height of 20 give y = 14; integer division drops an odd pixel, so a height
                // of 21 gives 13.
                PlacementModifier.placeRelative(layout, placeable2, 0, (i2 - placeable2.height) / 2);
                // The second placeable is right-aligned: height 200 and a child width of 30 give x
                // = 170.
                PlacementModifier.placeRelative(layout, placeable, i - placeable.width, (i2 - placeable.height) / 2);
                return unit;
            case 1:
                PlacementModifier layout2 = (PlacementModifier) obj;
                PlacementModifier.placeRelative(layout2, placeable2, 0, (i2 - placeable2.height) / 2);
                PlacementModifier.placeRelative(layout2, placeable, i - placeable.width, (i2 - placeable.height) / 2);
                return unit;
            case 2:
                PlacementModifier layout3 = (PlacementModifier) obj;
                PlacementModifier.placeRelative(layout3, placeable2, 0, 0);
                // Kind 2 pins the second placeable to the bottom-right corner: width 100, height
                // 40 and a 30 by 10 child give (70, 30).
                PlacementModifier.placeRelative(layout3, placeable, i2 - placeable.width, i - placeable.height);
                return unit;
            case 3:
                PlacementModifier layout4 = (PlacementModifier) obj;
                PlacementModifier.placeRelative(layout4, placeable2, 0, (i2 - placeable2.height) / 2);
                // Kind 3 starts the second placeable after the first, offset by height plus the
                // first's width, so height acts as a gap here.
                PlacementModifier.placeRelative(layout4, placeable, i + placeable2.width, (i2 - placeable.height) / 2);
                return unit;
            case 4:
                PlacementModifier layout5 = (PlacementModifier) obj;
                PlacementModifier.placeRelative(layout5, placeable2, 0, (i2 - placeable2.height) / 2);
                PlacementModifier.placeRelative(layout5, placeable, i - placeable.width, (i2 - placeable.height) / 2);
                return unit;
            default:
                PlacementModifier layout6 = (PlacementModifier) obj;
                PlacementModifier.placeRelative(layout6, placeable2, 0, (i2 - placeable2.height) / 2);
                PlacementModifier.placeRelative(layout6, placeable, i - placeable.width, (i2 - placeable.height) / 2);
                return unit;
        }
    }
}
