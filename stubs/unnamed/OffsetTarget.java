// Stand-in for Compose animation-core's Transition.Segment under the name OffsetLambda reads it by (TransitionSegment is one).
package unnamed;

public interface OffsetTarget {
    Object initialState();

    Object targetState();
}
