package unnamed;

/** A node of the modifier chain. */
public abstract class BaseNode {
}
