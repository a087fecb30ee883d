package unnamed;

/**
 * The shape a step is drawn in.
 */
public interface ShapeStyle {
}
