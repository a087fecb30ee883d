package unnamed;

import unnamed.participants.SessionState;

/** The when-mapping of ParticipantViewsKt.StatusMessage over the setup's SessionState: A -> 1, B -> 3, B2 -> 4. */
public final class SessionStateSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SessionState = new int[SessionState.values().length];

    static {
        $SwitchMap$unnamed$SessionState[SessionState.A.ordinal()] = 1;
        $SwitchMap$unnamed$SessionState[SessionState.B.ordinal()] = 3;
        $SwitchMap$unnamed$SessionState[SessionState.B2.ordinal()] = 4;
    }

    private SessionStateSwitchMaps() {
    }
}
