package unnamed;

/** What measuring an item gives: its size within the constraints. */
public interface ConstraintsSize {
}
