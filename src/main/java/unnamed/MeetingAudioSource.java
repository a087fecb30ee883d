package unnamed;

/**
 * The capture engine of one meeting recording, as MeetingAudioOpener's steps reach it (engine()).
 * Nothing in the tree builds an opener yet: MeetingSessionManager opens the recorder itself.
 */
public final class MeetingAudioSource {
    public final MeetingAudioRecorder engine;

    public MeetingAudioSource(MeetingAudioRecorder engine) {
        this.engine = engine;
    }

    public final MeetingAudioRecorder engine() {
        return engine;
    }
}
