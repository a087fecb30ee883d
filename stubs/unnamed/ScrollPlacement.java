// Stand-in for Compose foundation's vertical text-scroll placement block (VerticalScrollModifier's layout): it keeps
// the modifier, the child and the visible height; the stand-in has no renderer, so it places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollPlacement implements Function1 {
    public final VerticalScrollModifier modifier;
    public final PlacedChild placeable;
    public final int height;

    public ScrollPlacement(VerticalScrollModifier modifier, PlacedChild placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
