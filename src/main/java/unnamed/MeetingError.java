package unnamed;

/**
 * Why a meeting recording stopped with a failure: the message it came with (MeetingController's
 * stopSession gets it, MeetingPanelState.error shows it, the meetings route's snackbar tells it).
 */
public final class MeetingError implements ErrorModel {
    public final String message;
    /** What the meetings route's snackbar shows of it (CallScreenKt): its message, none without one. */
    public final SnackbarMessage snackbar;

    public MeetingError(String message) {
        this.message = message;
        this.snackbar = message == null ? null : new SnackbarMessage(message);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MeetingError && Objects2.areEqual(this.message, ((MeetingError) other).message));
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        return "MeetingError(message=" + this.message + ')';
    }
}
