package unnamed;

/** A pending state text that StartupInitializer takes and clears when the voice setup starts. */
public final class PendingState {
    public static String value = "";

    private PendingState() {
    }
}
