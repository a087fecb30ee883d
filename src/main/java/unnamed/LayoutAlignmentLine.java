package unnamed;

/**
 * A line that children can be aligned by; instances are compared by identity.
 */
public abstract class LayoutAlignmentLine {}
