package unnamed;

/** An audio clip as ComposableLambda3 16 reads it: its duration in seconds (d). Nothing in the tree builds it. */
public final class ip3 {
    public final double d;

    public ip3(double durationSeconds) {
        this.d = durationSeconds;
    }
}
