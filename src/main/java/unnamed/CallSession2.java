package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import unnamed.calls.PlaybackScope;

/**
 * Its shared stateFlow is derived from state, which starts as null.
 */
public final class CallSession2 implements CallEventListener {
    public final SessionStore sessionStore;
    public final MeetingAvailabilityChecker availabilityChecker;
    public final GraphQlRequest query;
    public final StateFlow stateFlow;
    // This session and its stateFlow under the names the live-action kinds read (MultiActionFunction 7/8:
    // repository.holder.ownerFlow).
    public final CallSession2 holder = this;
    public final StateFlow ownerFlow;
    public final PlaybackScope scope;
    public final ContextInfoProvider contextInfo;
    public final ArrayList listeners;
    /**
     * ACTIVE, HELD and RECONNECTING count as active; every other end state does not.
     */
    public static final Set ACTIVE_STATES;
    public CallSessionState sessionState;
    public UUID callId;
    public final MutableStateFlow state;
    public final ArrayList pendingEvents;
    public CoroutineErrorHandler errorHandler;
    /** The call states in which a call's live text is watched (StateDispatcher kind 0): the active ones. */
    public static final Set LIVE_STATES;
    /** The live suggestion stores of calls whose live text ended, disposed when no call is active. */
    public final ArrayList suggestionStores = new ArrayList();
    /** The running live text of the active call, null when none runs. */
    public LiveTextEntry liveText;
    /** The watcher of the call that is watched (WatchLambda 7) and that call's id. */
    public kotlinx.coroutines.Job watchJob;
    public UUID watchedId;
    /** The session the stores belong to (ListHelpers.disposeAll). */
    public final CallSession2 owner = this;
    /** Starts a call's live text for the watcher; null (nothing sets it) while no live server is wired. */
    public LiveTextStarter liveTextStarter;

    static {
        CallEndState[] values = new CallEndState[3];
        CallEndState held = CallEndState.HELD;
        CallEndState reconnecting = CallEndState.RECONNECTING;
        values[0] = CallEndState.ACTIVE;
        values[1] = held;
        values[2] = reconnecting;
        ACTIVE_STATES = ListFactory.of(values);
        LIVE_STATES = ACTIVE_STATES;
    }

    /**
     * query and scope are not null-checked, unlike the other three arguments.
     */
    public CallSession2(SessionStore sessionStore, MeetingAvailabilityChecker meetingAvailabilityChecker, GraphQlRequest query, PlaybackScope scope, ContextInfoProvider contextInfo) {
        sessionStore.getClass();
        meetingAvailabilityChecker.getClass();
        contextInfo.getClass();
        this.sessionStore = sessionStore;
        this.availabilityChecker = meetingAvailabilityChecker;
        this.query = query;
        this.scope = scope;
        this.contextInfo = contextInfo;
        // state must be assigned before stateFlow is built from it, so these two lines keep their
        // order.
        this.state = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = FlowKt.stateIn(FlowTransforms.transform(state, new SuspendCallLambda(3, null, (byte) 0)), contextInfo, SharingPolicies.DEFAULT_POLICY, null);
        this.ownerFlow = this.stateFlow;
        this.listeners = new ArrayList();
        this.pendingEvents = new ArrayList();
    }

    @Override
    public final void start() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // start launches its work within contextInfo on the main dispatcher.
        BuildersKt.launch(this.contextInfo, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendTask2((byte) 1, null, this));
    }
}
