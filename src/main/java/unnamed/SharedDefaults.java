/*
 * Exposes SharedDefaultsImpl.INSTANCE as a constant field for implementers.
 */
package unnamed;

public interface SharedDefaults {
    SharedDefaultsImpl defaults = SharedDefaultsImpl.INSTANCE;
}
