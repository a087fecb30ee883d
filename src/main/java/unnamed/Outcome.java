package unnamed;

/**
 * The result of a request or a pipeline step: each kind of result is a class of its own that
 * implements this.
 */
public interface Outcome {
}
