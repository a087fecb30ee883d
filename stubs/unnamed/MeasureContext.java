package unnamed;

/** Stand-in for the Compose measure context that a placement reads an alignment from. */
public interface MeasureContext {
}
