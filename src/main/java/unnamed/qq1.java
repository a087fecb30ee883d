package unnamed;

/** A start of a recording under its short name (StartRecordingContinuation's request): StartRequest is one. */
public interface qq1 {
}
