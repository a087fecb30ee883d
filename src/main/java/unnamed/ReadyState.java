package unnamed;

/** The status in which SessionLauncher's context is ready: its start body then doesn't connect again. */
public final class ReadyState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }
}
