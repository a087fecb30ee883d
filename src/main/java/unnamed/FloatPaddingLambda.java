/*
 * Action2 composable body that draws one spacer whose padding uses the stored horizontal and
 * vertical values, skipping the draw when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPaddingLambda implements Action2 {
    public final float horizontal;
    public final float vertical;

    public FloatPaddingLambda(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The second argument carries change flags; with 2 in its low bits the spacer may be
        // skipped.
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float horizontal = this.horizontal;
            float vertical = this.vertical;
            Spacers.spacer(PaddingFactory.padding(EmptyModifier.INSTANCE, horizontal, vertical), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
