package unnamed;

/**
 * Adds no members to kotlin.Function; it only narrows the type.
 */
public interface EventSink extends kotlin.Function {}
