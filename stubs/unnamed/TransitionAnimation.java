// Stand-in for Compose animation-core's Transition.TransitionAnimationState as a State (its value), as
// Transition.animateValue hands it back. No frame clock runs here: a new target is reached at once.
package unnamed;

public final class TransitionAnimation extends TransitionAnimationState implements StateHolderState {
    public TransitionAnimation(Object initialValue) {
        super(initialValue);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
