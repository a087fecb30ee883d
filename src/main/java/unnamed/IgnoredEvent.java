package unnamed;

/**
 * A socket message that is not understood, or that asks for nothing.
 */
public final class IgnoredEvent {
    public static final IgnoredEvent INSTANCE = new IgnoredEvent();

    @Override
    public final String toString() {
        return "IgnoredEvent";
    }
}
