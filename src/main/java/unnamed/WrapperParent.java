package unnamed;

/**
 * The parent that a DelegatingWrapper is bound to.
 */
public interface WrapperParent {
}
