package unnamed;

/** The call manager as the call screens hold it. */
public abstract class AbstractCallManager implements SessionStore {
}
