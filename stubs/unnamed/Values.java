// Stand-in: the Compose runtime's mutableStateOf under StateHolderCache's name (see MutableBooleanState).
package unnamed;

public final class Values {
    private Values() {
    }

    public static MutableBooleanState mutableOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
