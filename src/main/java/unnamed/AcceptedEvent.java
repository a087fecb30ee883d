package unnamed;

/** The far side accepted the call. */
public final class AcceptedEvent implements CallEvent {
    public static final AcceptedEvent INSTANCE = new AcceptedEvent();

    private AcceptedEvent() {
    }

    @Override
    public final String toString() {
        return "AcceptedEvent";
    }
}
