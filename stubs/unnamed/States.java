// Stand-in for the Compose runtime's state factories under another name (mutableStateOf and the like).
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value) under DeviceStatusUi's name. */
    public static MutableBooleanState mutable(Object value) {
        return StateFactory.mutableState(value);
    }

    /** A state holding the value. */
    public static ValueHolder holderOf(Object value) {
        return new ValueHolder(value);
    }

    /** rememberUpdatedState(value) under CallUiUtils' name (UpdatedStates.remember). */
    public static MutableBooleanState rememberUpdated(Object value, UiComposer composer) {
        return UpdatedStates.remember(value, composer);
    }
}
