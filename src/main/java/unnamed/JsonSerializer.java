package unnamed;

/**
 * A dependency handed over unresolved: it is made on the first get() and the same instance is
 * returned after that.
 */
public interface JsonSerializer<T> extends dagger.Lazy<T> {
}
