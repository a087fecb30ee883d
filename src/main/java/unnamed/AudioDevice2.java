package unnamed;

/** Where a call's audio goes. */
public enum AudioDevice2 {
    EARPIECE,
    SPEAKER,
    WIRED_HEADSET,
    BLUETOOTH,
    STREAMING
}
