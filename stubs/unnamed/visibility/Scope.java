// Stand-in for Compose animation's Transition.Segment as TransitionMapper reads it (a second meaning of Scope, whose
// other meanings are a coroutine scope and a column scope): the state a transition runs from and the one it runs
// to; isTransitioning(from, to) is Segment's isTransitioningTo.
package unnamed.visibility;

public interface Scope {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransitioning(Object from, Object to) {
        return getInitialState() == from && getTargetState() == to;
    }
}
