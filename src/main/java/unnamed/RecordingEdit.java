package unnamed;

/** An edit of the recording-notice settings that RecordingEditor.applyEdit takes: the change it makes. */
public final class RecordingEdit {
    public final RecordingUpdate update;

    public RecordingEdit(RecordingUpdate update) {
        this.update = update;
    }
}
