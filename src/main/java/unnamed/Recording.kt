package unnamed

/**
 * A recording as a save of it returns it (RecordingSaveContinuation keeps it on the recording detail model).
 * No member of it is read there.
 */
class Recording
