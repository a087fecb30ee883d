package unnamed;

/**
 * Adapter for one kind of TLS socket; {@link kb1} says whether a socket is of its kind and
 * creates the adapter.
 */
public interface fe6 {
}
