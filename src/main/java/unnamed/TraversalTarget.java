package unnamed;

/** A node that StateUpdater kind 0 keeps the last of while a traversal visits it (nothing builds that kind). */
public interface TraversalTarget {
}
