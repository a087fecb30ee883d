package unnamed;

/**
 * A factory of message descriptions; Repository2 chains the generated one with the
 * descriptor-based or empty one.
 */
public interface InfoFactory {
}
