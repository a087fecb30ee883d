package unnamed;

/**
 * Stand-in: the Compose runtime's mutableStateOf and rememberUpdatedState under another name (see
 * MutableBooleanState); other members of this name belong to their callers' owners.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableBooleanState mutableStateOf(Object value) {
        return new MutableBooleanState(value);
    }

    public static MutableBooleanState mutableState(Object value) {
        return new MutableBooleanState(value);
    }

    public static MutableBooleanState create(Object value) {
        return new MutableBooleanState(value);
    }

    /** A state kept at the call site that always holds the latest value given. */
    public static MutableBooleanState rememberUpdatedState(Object value, k52 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableBooleanState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableBooleanState state = (MutableBooleanState) remembered;
        state.setValue(value);
        return state;
    }
}
