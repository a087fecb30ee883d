package unnamed;

/**
 * Where Specs' transition spec comes from. Nothing in the tree builds a ResourceSource or a Specs,
 * and no member of it is read.
 */
public interface ResourceSource {
}
