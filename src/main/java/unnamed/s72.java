package unnamed;

/**
 * Result of a decode.
 */
public interface s72 {
}
