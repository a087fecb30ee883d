package unnamed;

/**
 * A message of the call signalling.
 */
public interface Message extends CallEvent {
}
