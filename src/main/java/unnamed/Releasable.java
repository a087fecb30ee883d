package unnamed;

/**
 * Any type with a single close() operation; some callers name it release(). Each implementer
 * overrides one of the two.
 */
public interface Releasable {
    default void close() {
        release();
    }

    default void release() {
        close();
    }
}
