package unnamed;

/** navigation3's defaultContentKey under the name ScreenSelector's entry keys call it: a route's content key is its string. */
public final class Callbacks {
    private Callbacks() {
    }

    public static Object ignore(Object argument) {
        return argument.toString();
    }
}
