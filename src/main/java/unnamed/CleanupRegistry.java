package unnamed;

/**
 * Holds the doubly linked list of CleanupReference entries; head and the links are guarded by
 * lock.
 */
public final class CleanupRegistry {
    public final Object lock = new Object();
    public CleanupReference head;
}
