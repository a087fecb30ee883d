package unnamed;

/** The call manager as the call service's tasks read it: store is the manager itself. */
public abstract class DefaultCallManager extends AbstractCallManager {
    public final CallManager store = (CallManager) this;
}
