package unnamed;

/** Stand-in (stubs) for the Compose runtime's mutableStateOf under a short name (ListOperations). */
public final class hy {
    private hy() {
    }

    public static h24 a(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
