package unnamed;

/**
 * The service failed on one chunk; streaming goes on.
 */
public final class ServiceErrorEvent {
    public static final ServiceErrorEvent INSTANCE = new ServiceErrorEvent();

    @Override
    public final String toString() {
        return "ServiceErrorEvent";
    }
}
