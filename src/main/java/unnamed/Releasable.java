package unnamed;

/**
 * Any type with a single close() operation.
 */
public interface Releasable {
    void close();
}
