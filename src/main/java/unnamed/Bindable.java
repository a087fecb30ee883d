package unnamed;

/**
 * The type ValueProducer adds its evaluate() to: no member of its own is called.
 */
public interface Bindable {
}
