// Stand-in for the placement block of Material's minimum-touch-target node: its child centred in the enlarged size.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacementBlock implements Function1 {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public CenteredPlacementBlock(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        int x = Math.round((width - placeable.width) / 2.0F);
        int y = Math.round((height - placeable.height) / 2.0F);
        PlacementModifier.placeAt((PlacementModifier) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
