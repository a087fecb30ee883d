package unnamed;

/**
 * The service dropped the session.
 */
public final class DroppedEvent {
    public static final DroppedEvent INSTANCE = new DroppedEvent();

    @Override
    public final String toString() {
        return "DroppedEvent";
    }
}
