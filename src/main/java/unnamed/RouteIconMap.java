package unnamed;

/**
 * The switch map of AudioRouteControls.routeIcon over AudioDevice2: 1 the phone (earpiece), 2 the
 * speaker, 3 a wired headset, 4 Bluetooth, 5 streaming (cast).
 */
public final class RouteIconMap {
    public static final int[] $SwitchMap$unnamed$AudioDevice2 = new int[AudioDevice2.values().length];

    static {
        $SwitchMap$unnamed$AudioDevice2[AudioDevice2.EARPIECE.ordinal()] = 1;
        $SwitchMap$unnamed$AudioDevice2[AudioDevice2.SPEAKER.ordinal()] = 2;
        $SwitchMap$unnamed$AudioDevice2[AudioDevice2.WIRED_HEADSET.ordinal()] = 3;
        $SwitchMap$unnamed$AudioDevice2[AudioDevice2.BLUETOOTH.ordinal()] = 4;
        $SwitchMap$unnamed$AudioDevice2[AudioDevice2.STREAMING.ordinal()] = 5;
    }

    private RouteIconMap() {
    }
}
