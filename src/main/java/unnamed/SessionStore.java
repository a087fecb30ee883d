package unnamed;

/**
 * The call manager as the call service, the call action receiver and the call screens hold it;
 * they cast it to CallManager for its members.
 */
public interface SessionStore {
}
