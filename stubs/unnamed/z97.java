package unnamed;

/**
 * Stand-in for Compose foundation's traversable prefetch-state node under this name: the node
 * that TraversablePrefetchStateModifierElement creates and updates, holding the state it is given (x).
 */
public final class z97 extends wy3 {
    public r03 x;
}
