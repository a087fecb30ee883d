/*
 * Abstract base with no members of its own, typed as Identifiable.
 */
package unnamed;

public abstract class BaseMarker implements Identifiable {
}
