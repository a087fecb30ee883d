// Stand-in for Compose animation-core's Transition.TransitionAnimationState: one animated value of a transition.
// No frame clock runs here, so a new target is reached at once (the animation ends as it starts).
package unnamed;

import unnamed.transition.TransitionSpec;

public class TransitionAnimationState {
    public final MutableBooleanState valueState;

    public TransitionAnimationState(Object initialValue) {
        this.valueState = new MutableBooleanState(initialValue);
    }

    /** Animates to targetValue with spec; value and holder are the copy's extra arguments, which nothing reads. */
    public final void updateTargetValue(Object targetValue, TransitionSpec spec, Object value, AnimationHolder holder) {
        valueState.setValue(targetValue);
    }

    /** While seeking: the value starts again from initialValue (play time 0) on the way to targetValue. */
    public final void updateInitialAndTargetValue(Object initialValue, Object targetValue, TransitionSpec spec) {
        valueState.setValue(initialValue);
    }
}
