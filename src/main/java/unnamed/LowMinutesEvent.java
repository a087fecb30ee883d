package unnamed;

/**
 * The server warns that few dictation minutes are left.
 */
public final class LowMinutesEvent {
    public final int minutes;

    public LowMinutesEvent(int minutes) {
        this.minutes = minutes;
    }
}
