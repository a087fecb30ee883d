package unnamed;

/**
 * What a room session shows of its microphone (RoomSession.uiState's value, read by
 * RoomEventHandler): a is the session's MicrophoneTrackPublisher.
 */
public final class RoomUiState {
    public final MicrophoneTrackPublisher a;

    public RoomUiState(MicrophoneTrackPublisher a) {
        this.a = a;
    }
}
