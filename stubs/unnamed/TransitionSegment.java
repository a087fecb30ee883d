// Stand-in for Compose animation-core's Transition.Segment: the states a transition goes between.
package unnamed;

/**
 * Holds two states; equality is identity here, unlike Compose's segment, which compares both
 * states.
 */
public final class TransitionSegment implements OffsetTarget {
    private final Object initialState;
    private final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }

    @Override
    public Object initialState() {
        return initialState;
    }

    @Override
    public Object targetState() {
        return targetState;
    }
}
