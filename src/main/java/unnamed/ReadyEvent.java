package unnamed;

/**
 * The dictation server is ready for audio.
 */
public final class ReadyEvent {
    public static final ReadyEvent INSTANCE = new ReadyEvent();

    @Override
    public final String toString() {
        return "ReadyEvent";
    }
}
