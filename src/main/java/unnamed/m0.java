package unnamed;

/**
 * The value of a future that was cancelled.
 */
public final class m0 {
    public final boolean wasInterrupted;

    public m0(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
