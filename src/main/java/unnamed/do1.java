package unnamed;

/**
 * An action applied to a handler.
 */
public interface do1 {
    void apply(eo1 handler);
}
