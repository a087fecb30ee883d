// Stand-in for Compose animation-core's readers inside Transition.animateValue: kind 0 the transition's
// target state, kind 1 its current segment (both read through derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionValueReader implements Function0 {
    public final Provider transition;
    public final byte kind;

    public TransitionValueReader(Provider transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return transition.state.target;
            case 1:
                return transition.getSegment();
            default:
                throw new IllegalStateException("TransitionValueReader kind " + this.kind);
        }
    }
}
