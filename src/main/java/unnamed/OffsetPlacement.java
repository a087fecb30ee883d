package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OffsetMeasurePolicy's placement (OptionsKt's option row): the main child at the origin, the
 * second centred on the main circle's edge at 45 degrees up-right (its centre plus the diagonal
 * both ways - GUESS from the measured values), the third at the given position.
 */
public final class OffsetPlacement implements Function1 {
    public final Placeable main;
    public final Placeable badge;
    public final float centre;
    public final float diagonal;
    public final float trailingEnd;
    public final Placeable trailing;
    public final int trailingX;
    public final int trailingY;

    public OffsetPlacement(Placeable main, Placeable badge, float centre, float diagonal, float trailingEnd, Placeable trailing,
            int trailingX, int trailingY) {
        this.main = main;
        this.badge = badge;
        this.centre = centre;
        this.diagonal = diagonal;
        this.trailingEnd = trailingEnd;
        this.trailing = trailing;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementModifier placement = (PlacementModifier) scope;
        PlacementModifier.placeRelative(placement, main, 0, 0);
        PlacementModifier.placeRelative(placement, badge, Math.round(centre + diagonal - badge.width / 2.0f),
                Math.round(centre - diagonal - badge.height / 2.0f));
        PlacementModifier.placeRelative(placement, trailing, trailingX, trailingY);
        return Unit.INSTANCE;
    }
}
