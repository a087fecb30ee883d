package unnamed;

/**
 * Where a dictation session is: New until it goes live, Finishing once the capture stops, Ended
 * once finishWith ran.
 */
public enum CallState2 {
    New,
    Live,
    Finishing,
    Ended
}
