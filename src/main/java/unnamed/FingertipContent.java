package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a keyboard preview's fingertip (kind 1): a touch circle that grows with the
 * press and a ring that fills with the hold. The stand-in draws nothing, so the block works out the
 * circle's radius and the ring's sweep and keeps them.
 */
public final class FingertipContent implements Function1 {
    public final byte kind;
    public final ci6 pressProgress;
    public final ci6 holdProgress;
    public float radius;
    public float sweepAngle;

    public FingertipContent(ci6 pressProgress, ci6 holdProgress, byte kind) {
        this.kind = kind;
        this.pressProgress = pressProgress;
        this.holdProgress = holdProgress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The indicator is 44 dp wide: the circle reaches 22 dp when fully pressed.
        this.radius = 22.0f * ((Number) this.pressProgress.getValue()).floatValue();
        this.sweepAngle = 360.0f * ((Number) this.holdProgress.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
