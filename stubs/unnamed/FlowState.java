package unnamed;

/**
 * Stand-in for kotlinx.coroutines' state-flow collector slot: the slot field that the state
 * flow's collect continuation (SuspendingCall2) keeps. The real StateFlow keeps its own.
 */
public final class FlowState {
}
