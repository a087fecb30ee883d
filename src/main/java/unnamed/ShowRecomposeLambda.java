package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * EmptyStateView.Show's restart block: composes the drag handle again with the values it last had,
 * the caller's changed flags marked as forced.
 */
public final class ShowRecomposeLambda implements Function2 {
    public final EmptyStateView view;
    public final xy3 modifier;
    public final float flat;
    public final float rounded;
    public final w26 shape;
    public final long color;
    public final int changed;

    public ShowRecomposeLambda(EmptyStateView view, xy3 modifier, float flat, float rounded, w26 shape, long color, int changed) {
        this.view = view;
        this.modifier = modifier;
        this.flat = flat;
        this.rounded = rounded;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        this.view.Show(this.modifier, this.flat, this.rounded, this.shape, this.color, (k52) composer, StringResources.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
