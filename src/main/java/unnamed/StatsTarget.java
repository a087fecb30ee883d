package unnamed;

/** A wait that can be cancelled (the continuation an overlay keeps while it is shown). */
public interface StatsTarget {
    boolean cancel(Throwable cause);

    /** Resumes the wait with the value that came (a stats report). */
    void deliver(Object value);
}
