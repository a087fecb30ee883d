// Stand-in for Compose animation's AnimatedContent size modifier as OffsetLambda reads it: the two placeables it
// places (with their offsets), the content's layout state (alignment, each state's measured size, the current
// state) and the size animation running now (null: none). Nothing in the tree builds one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OffsetState {
    public Placeable primary;
    public long primaryOffset;
    public Placeable secondary;
    public long secondaryOffset;
    public final LayoutState layoutState;
    public final StateHolderState animating;

    public OffsetState(LayoutState layoutState, StateHolderState animating) {
        this.layoutState = layoutState;
        this.animating = animating;
    }

    /** The content's alignment, the measured size state of each target state, and the transition's current state. */
    public static final class LayoutState {
        public final PositionAlignment aligner;
        public final Map<Object, StateHolderState> sizes = new LinkedHashMap<>();
        private final Provider transition;

        public LayoutState(PositionAlignment aligner, Provider transition) {
            this.aligner = aligner;
            this.transition = transition;
        }

        public Object currentState() {
            return transition.state.read();
        }
    }
}
