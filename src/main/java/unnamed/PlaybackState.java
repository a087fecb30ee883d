package unnamed;

/**
 * The recording-notice sample player's state (DispatchLambda3 18, RulePanelsKt): idle, loading
 * the sample, or playing it. The panels show a stop control whenever it is not idle.
 */
public enum PlaybackState {
    IDLE,
    LOADING,
    PLAYING,
}
