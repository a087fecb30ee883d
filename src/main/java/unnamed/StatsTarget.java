package unnamed;

/** A wait that can be cancelled (the continuation an overlay keeps while it is shown). */
public interface StatsTarget {
    boolean cancel(Throwable cause);

    /** Resumes the wait with the value that came (a stats report). */
    void deliver(Object value);

    /** deliver under the name ActionDispatcher4 kind 1 calls. */
    default void complete(Object value) {
        deliver(value);
    }
}
