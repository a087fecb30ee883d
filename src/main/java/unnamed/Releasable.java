package unnamed;

/**
 * Any type with a single close() operation; some callers and implementers name it release() or
 * dispose(). Each implementer overrides one of the three, and the other two reach it.
 */
public interface Releasable {
    default void close() {
        release();
    }

    default void release() {
        dispose();
    }

    default void dispose() {
        close();
    }
}
