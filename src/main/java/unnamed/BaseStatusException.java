package unnamed;

/**
 * Base of failures that carry a status code and build their message from it.
 */
public abstract class BaseStatusException extends Exception {
}
