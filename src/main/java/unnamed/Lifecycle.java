package unnamed;

/**
 * The owner whose lifecycle the LifecycleCallbacks callbacks are handed (no member of it is read
 * by them).
 */
public interface Lifecycle {
    /** The registry this owner hands its events on to (StateWrapper overrides it). */
    SessionConfig getDelegate();
}
