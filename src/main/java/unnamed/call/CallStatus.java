package unnamed.call;

/**
 * A call's state as its screen shows it (EndedState is the ended one). Nothing builds a state of
 * this kind yet; the call log's CallStatus (unnamed.CallStatus) is another meaning of the name.
 */
public interface CallStatus {
}
