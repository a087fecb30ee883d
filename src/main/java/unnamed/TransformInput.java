package unnamed;

/**
 * The input a Transformer takes: no member is called on it.
 */
public interface TransformInput {
}
