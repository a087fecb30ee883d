package unnamed;

/**
 * Adds no members to z42; it only narrows the type.
 */
public interface EventSink extends z42 {}
