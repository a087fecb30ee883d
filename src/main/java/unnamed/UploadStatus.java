package unnamed;

/**
 * Phase of an upload row: waiting for its turn, sending the audio, finalizing, or failed.
 */
public enum UploadStatus {
    WAITING,
    UPLOADING,
    FINALIZING,
    FAILED
}
