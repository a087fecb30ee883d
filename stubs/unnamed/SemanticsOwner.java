// Stand-in for Compose UI's SemanticsOwner: the semantics tree of a composition, from its root node.
package unnamed;

public interface SemanticsOwner {
    /** The root of the merged semantics tree. */
    Object getRoot();
}
