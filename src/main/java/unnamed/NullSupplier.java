/*
 * Provider2 whose get always returns null.
 */
package unnamed;

public final class NullSupplier implements Provider2 {
    @Override
    public final Object get() {
        return null;
    }
}
