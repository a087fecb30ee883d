package unnamed;

/**
 * An entry that a ContentWrapper wraps.
 */
public interface WrappedEntry {
}
