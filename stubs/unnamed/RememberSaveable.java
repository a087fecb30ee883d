// Stand-in for the Compose runtime's rememberSaveable under AppearanceComposables' name (see
// ComposeRuntime.rememberSaveable).
package unnamed;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, k52 composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer, changed);
    }
}
