package unnamed;

/**
 * A final subclass of SessionRecordBase that declares no members of its own.
 */
public final class CallSessionRecord extends SessionRecordBase {}
