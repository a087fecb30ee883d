package unnamed;

/**
 * The recording pill's state (ComposableLambda3 0, de9.b): whether it records and the text it shows.
 * Nothing in the tree builds it (ComposableLambda3 0 is built by nothing).
 */
public final class pc6 {
    public final boolean recording;
    public final String label;

    public pc6(boolean recording, String label) {
        this.recording = recording;
        this.label = label;
    }
}
