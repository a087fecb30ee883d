package unnamed;

/**
 * The trouble that a Fatal outcome carries ({@link Trouble} is one).
 */
public interface Cause {
}
