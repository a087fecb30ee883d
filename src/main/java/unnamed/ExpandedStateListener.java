/*
 * Reacts to a requested visibility value only when it differs from the current visible state. It
 * stores the value, then either starts an animated expansion, when the new state is visible and
 * motion is enabled, or calls collapseImmediate. After that, a true request with a current target
 * launches an ExpandAction in the given scope, while a false request calls the listener's
 * onComplete with null. A request equal to the current state changes nothing, and Unit is returned
 * in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.expand.MotionSpec;
import unnamed.expand.TaskScope;
import unnamed.expand.ValueHolder;
import unnamed.expand.VisibilityState;

public final class ExpandedStateListener implements Function1 {
    public final VisibilityState visibleState;
    public final boolean motion;
    public final TransitionSpec transition;
    public final FieldValue anchor;
    public final MotionSpec motionSpec;
    public final OffsetSpec offsetSpec;
    public final UiListener listener;
    public final TaskScope scope;
    public final EventDispatcher dispatcher;

    public ExpandedStateListener(VisibilityState visibleState, boolean motion, TransitionSpec transition, FieldValue anchor, MotionSpec motionSpec, OffsetSpec offsetSpec, UiListener listener, TaskScope scope, EventDispatcher dispatcher) {
        this.visibleState = visibleState;
        this.motion = motion;
        this.transition = transition;
        this.anchor = anchor;
        this.motionSpec = motionSpec;
        this.offsetSpec = offsetSpec;
        this.listener = listener;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueHolder valueHolder = (ValueHolder) obj;
        VisibilityState visibilityState = this.visibleState;
        boolean wasVisible = visibilityState.isVisible();
        boolean requested = valueHolder.get();
        Unit unit = Unit.INSTANCE;
        // Equal values skip everything below, so repeating the same request neither animates again
        // nor calls the listener.
        if (wasVisible != requested) {
            boolean z = valueHolder.get();
            visibilityState.stateFlag.setValue(Boolean.valueOf(z));
            // Visibility is read again after the flag is written, so the branch below follows the
            // updated state.
            boolean visible = visibilityState.isVisible();
            FieldValue anchor = this.anchor;
            OffsetSpec offsetSpec = this.offsetSpec;
            if (visible && this.motion) {
                ExpandHelpers.expandAnimated(this.transition, visibilityState, anchor, this.motionSpec, offsetSpec);
            } else {
                // Reached when the state is now hidden and also when motion is off, so a visible
                // state without motion goes through collapseImmediate too.
                ExpandHelpers.collapseImmediate(visibilityState);
            }
            if (valueHolder.get()) {
                TargetInfo currentTarget = visibilityState.currentTarget();
                // Without a current target nothing is launched, even for a true request.
                if (currentTarget != null) {
                    ExpandAction action = new ExpandAction(this.dispatcher, anchor, visibilityState, currentTarget, offsetSpec, null, (byte) 3);
                    TaskLauncher.launch(this.scope, null, null, action, 3);
                }
            }
            if (!valueHolder.get()) {
                this.listener.onComplete(null);
            }
        }
        return unit;
    }
}
