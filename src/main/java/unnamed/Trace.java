package unnamed;

/**
 * The trace a TraceFactory makes a result from: no member is called on it.
 */
public interface Trace {
}
