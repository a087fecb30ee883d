// Stand-in for Compose animation-core's Transition.TransitionAnimationState as a deferred animation
// (StateHolderCache) creates it: its transition, initial value, velocity vector and converter.
package unnamed;

public final class StateHolderEntry extends TransitionAnimationState {
    public final Provider transition;
    public final Bucket velocity;
    public final StateHolderFactory converter;

    public StateHolderEntry(Provider transition, Object initialValue, Bucket velocity, StateHolderFactory converter) {
        super(initialValue);
        this.transition = transition;
        this.velocity = velocity;
        this.converter = converter;
    }
}
