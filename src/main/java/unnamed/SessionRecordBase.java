package unnamed;

/**
 * Base of the session records.
 */
public abstract class SessionRecordBase {}
