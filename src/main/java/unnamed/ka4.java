package unnamed;

/**
 * A registration callback that encodes a value into the context it is handed.
 */
public interface ka4 {
    void a(Object value, Object context) throws java.io.IOException;
}
