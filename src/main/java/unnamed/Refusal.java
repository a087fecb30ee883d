package unnamed;

/**
 * A refusal that the other side of a call sends back.
 */
public interface Refusal extends CallEvent {
}
