package unnamed;

/**
 * The owner whose lifecycle the LifecycleCallbacks callbacks are handed (no member of it is read
 * by them).
 */
public interface Lifecycle {
}
