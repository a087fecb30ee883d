package unnamed;

/** A node that takes part in measuring. */
public interface MeasuringNode {
}
