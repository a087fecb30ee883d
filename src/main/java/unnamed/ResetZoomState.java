/*
 * Zero-argument callback bound to one ZoomState. Its branch byte decides between handing back the
 * state and putting it back to starting values. Those values are: flags off, offset ji0.g, scale
 * and target scale 1, bounds s87.b and timestamp 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetZoomState extends ax2 implements Function0 {

    public final byte branch;

    public final ZoomState state;

    public ResetZoomState(ZoomState zoomState, byte b) {
        super(0);
        this.branch = b;
        this.state = zoomState;
    }

    /**
     * Branch 0 changes nothing and returns the state itself. Other branches reset the state and
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Object result = state;

        switch (branch) {
            case 0:
                break;
            default: {
                ml4 activeState = state.activeState;
                Boolean falseValue = Boolean.FALSE;
                activeState.setValue(falseValue);

                state.setInteracting(false);

                // All four gesture flags are cleared along with the active flag.
                GestureFlags gestures = state.gestures;
                ((ml4) gestures.first).setValue(falseValue);
                ((ml4) gestures.second).setValue(falseValue);
                ((ml4) gestures.third).setValue(falseValue);
                ((ml4) gestures.fourth).setValue(falseValue);

                state.offset = ji0.g;
                state.scale = 1.0f;
                state.targetScale = 1.0f;

                // A running animation is optional; when present, its job goes to al.o with null
                // and its step returns to 0.
                ZoomAnimation animation = state.animation;
                if (animation != null) {
                    al.o(animation.job, null);
                    animation.step = 0;
                }
                state.bounds = s87.b;
                state.lastTimestamp = 0L;
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
