/*
 * Marker type for the mid-call events that CallEventTask hands to its host.
 */
package unnamed;

public interface CallEvent {
}
