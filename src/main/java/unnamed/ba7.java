package unnamed;

/**
 * A marker interface with no members; implementing it only tags a type.
 */
public interface ba7 {}
