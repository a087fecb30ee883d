package unnamed;

public interface TraceFactory {
    /**
     * Single-method factory that gives one result for each trace passed in.
     */
    c42 create(Trace trace);
}
