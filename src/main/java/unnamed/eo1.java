package unnamed;

/**
 * Receives the actions of a do1.
 */
public interface eo1 {
}
