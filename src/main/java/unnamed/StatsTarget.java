package unnamed;

/** A wait that can be cancelled (the continuation an overlay keeps while it is shown). */
public interface StatsTarget {
    boolean cancel(Throwable cause);
}
