package unnamed;

/** A call event about a transfer of the call. */
public interface TransferEvent extends CallEvent {
}
