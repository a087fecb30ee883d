package unnamed;

/**
 * Represents the state of a playback.
 */
public enum PlaybackStatus {
    Idle,
    Preparing,
    Playing,
    Paused,
    Ended,
    Failed,
}
