package unnamed;

/**
 * The sync service as the meeting page's factory reads it (DatabaseQueryFunction 7, a kind that
 * nothing builds): the recordings' sync, RecordingSync (SwitchingProvider 71).
 */
public interface SyncService {
}
