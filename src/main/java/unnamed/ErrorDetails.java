package unnamed;

/**
 * Further details that may come with a call's ErrorCodeException. Every place that ends a call
 * with an error in this tree passes none.
 */
public final class ErrorDetails {
}
