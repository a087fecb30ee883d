package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The owner of a suspend update in its compiled form: update(arg, continuation) re-enters its state
 * machine, as UpdateContinuation does on resumption. Nothing in the tree builds that kind of owner
 * (no class extends this), so the continuation is never made.
 */
public abstract class UpdateOwner {
    public abstract Object update(Object arg, Continuation continuation);

    // What DialingStartContinuation's three kinds read (nothing builds this owner, so nothing sets them):
    // kind 0 shows the started call's first state and tells the host, kind 1 restores a pending key, kind 2 runs.

    /** The started call: a count of 2 marks an outgoing call. */
    public Attributes callState;

    /** Where the call's state goes. */
    public final StateSink stateFlow = new StateSink();

    /** Set to 1 once the first state is shown. */
    public int retries;

    /** The host told that the call started. */
    public Host owner;

    /** The key a start left pending, or null. */
    public String pendingKey;

    // The continuation parameters below are typed Object: the caller hands its own continuation in by hand.

    /** Restores what [pending] was parsed into; may suspend. */
    public abstract Object restore(Object pending, Object continuation);

    /** Runs the started call; may suspend. */
    public abstract Object run(Object continuation);

    public static final class Attributes {
        public int count;
    }

    public static final class StateSink {
        public final MutableStateFlow value = StateFlowKt.MutableStateFlow(null);

        /** Emits [state] (FlowCollector.emit under its short name). */
        public Object a(Object state, Object continuation) {
            return this.value.emit(state, (Continuation) continuation);
        }
    }

    public static final class Host {
        /** The channel told of a started call (a ce0). */
        public Object notifier;
    }
}
