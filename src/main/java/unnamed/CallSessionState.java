package unnamed;

/** The state CallSession2 keeps for its session (sessionState); nothing in the tree sets or reads it yet. */
public final class CallSessionState {
}
