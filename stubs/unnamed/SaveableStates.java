package unnamed;

/**
 * Stand-in: the Compose runtime's rememberSaveable under another name (see ComposeRuntime); other
 * members of this name belong to their callers' owners.
 */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, k52 composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer, changed);
    }
}
