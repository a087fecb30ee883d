package unnamed;

/**
 * The meetings' store as the meeting page's factory reads it (DatabaseQueryFunction 7, a kind that
 * nothing builds): the recordings' repository, RecordingRepository2 (SwitchingProvider 61).
 */
public interface MeetingStore {
}
