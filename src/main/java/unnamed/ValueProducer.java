/*
 * Produces a value from a density and a measure result.
 */
package unnamed;

public interface ValueProducer extends Bindable {
    Object evaluate(Density density, Object measureResult);
}
