package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OverlayState {
    public final FlagStates stateFlags;
    public final SourceFlow source;
    public StatsTarget job;

    public OverlayState(SourceFlow flow) {
        this.source = flow;
        this.stateFlags = new FlagStates(Boolean.FALSE);
    }

    /**
     * Clears only the secondary flag. A true primary flag keeps isActive true.
     */
    public final void reset() {
        FlagStates flags = this.stateFlags;
        Boolean bool = Boolean.FALSE;

        flags.secondary.setValue(bool);
    }

    /** The flags, as ActionCoroutine kind 6 reads them. */
    public final FlagStates getFlags() {
        return this.stateFlags;
    }

    /** The wait of the overlay shown now (job), which whoever hides it resumes. */
    public final yc0 getPendingResume() {
        return (yc0) this.job;
    }

    public final void setPendingResume(yc0 continuation) {
        this.job = continuation;
    }

    public final boolean isActive() {
        return ((Boolean) this.stateFlags.primary.getValue()).booleanValue() || ((Boolean) this.stateFlags.secondary.getValue()).booleanValue();
    }

    public final Object awaitState(FlowTarget target, SuspendFrame frame) {
        InputLockTask task = new InputLockTask(this, new ActionCoroutine((byte) 6, null, this), target, null);
        SourceFlow flow = this.source;
        // Dereferences source, so a null flow fails here rather than inside the runner.
        flow.getClass();

        Object result = CoroutineScopeKt.coroutineScope(new AnimatorScaleObserver(target, flow, task, null, (byte) 1), frame);
        // The suspension marker passes through unchanged. Any completed result is replaced by
        // Unit.INSTANCE.
        return result == pw0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
