/*
 * A state whose read first pushes the owner's current transition segment into the animation sink
 * and then returns the sink's value. updateState maps segment states to target keys through
 * keyFactory and builds the TransitionSpec with contentFactory. It sets both ends while the owner
 * is seeking and only the target otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.transition.TransitionSpec;

public final class LazyStateDelegate implements StateHolderState {
    public final StateHolderCache stateHolder;
    public final TransitionAnimationState sink;
    public Function1 contentFactory;
    public Function1 keyFactory;

    public LazyStateDelegate(StateHolderCache stateHolder, TransitionAnimationState sink, Function1 contentFactory, Function1 keyFactory) {
        this.stateHolder = stateHolder;
        this.sink = sink;
        this.contentFactory = contentFactory;
        this.keyFactory = keyFactory;
    }

    @Override
    public Object getValue() {
        // A plain read passes no value or animation holder, so only the target and spec are
        // refreshed.
        updateState(this.stateHolder.owner.getSegment(), null, null);
        return this.sink.valueState.getValue();
    }

    /** StateHolderCache's name for updateState (its frame is the transition's segment). */
    public final void update(TransitionSegment segment, Object value, AnimationHolder holder) {
        updateState(segment, value, holder);
    }

    public final void updateState(TransitionSegment segment, Object value, AnimationHolder holder) {
        Object targetKey = this.keyFactory.invoke(segment.getTargetState());
        // While seeking, the initial key is refreshed as well so the animation can be placed
        // anywhere between the two ends.
        if (this.stateHolder.owner.isSeeking()) {
            this.sink.updateInitialAndTargetValue(this.keyFactory.invoke(segment.getInitialState()), targetKey, (TransitionSpec) this.contentFactory.invoke(segment));
        } else {
            this.sink.updateTargetValue(targetKey, (TransitionSpec) this.contentFactory.invoke(segment), value, holder);
        }
    }
}
