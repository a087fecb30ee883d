package unnamed;

/**
 * Maps CallEndState ordinals to the case numbers of CallService's status switch: dialing and
 * ringing 1-3, held 4, reconnecting 5, active and ended 6-7.
 */
public final class CallServiceSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CallEndState;

    static {
        int[] map = new int[CallEndState.values().length];
        map[CallEndState.DIALING.ordinal()] = 1;
        map[CallEndState.RINGING_OUT.ordinal()] = 2;
        map[CallEndState.RINGING_IN.ordinal()] = 3;
        map[CallEndState.HELD.ordinal()] = 4;
        map[CallEndState.RECONNECTING.ordinal()] = 5;
        map[CallEndState.ACTIVE.ordinal()] = 6;
        map[CallEndState.ENDED.ordinal()] = 7;
        $SwitchMap$unnamed$CallEndState = map;
    }

    private CallServiceSwitchMaps() {}
}
