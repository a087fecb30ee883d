package unnamed;

/**
 * Receives the result of a call control request.
 */
public interface qk0 {
    void c0(Object result);
}
