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
}
