package unnamed;

/**
 * Tells the session's subscribers how many dictation minutes are left.
 */
public final class RemainingMinutesEvent {
    public final int minutes;

    public RemainingMinutesEvent(int minutes) {
        this.minutes = minutes;
    }
}
