package unnamed;

/** Stand-in (stubs) for the Compose runtime's mutableStateOf (a) and rememberUpdatedState (b)
 * under a short name (ListOperations; ComposeSections2, ShareUiComponents, OnboardingScreensKt). */
public final class hy {
    private hy() {
    }

    public static h24 a(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState: the state remembered at this place, given the newest value. */
    public static h24 b(Object value, k52 composer) {
        Object remembered = composer.M();
        if (remembered == yn0.a) {
            remembered = a(value);
            composer.j0(remembered);
        }
        h24 state = (h24) remembered;
        state.setValue(value);
        return state;
    }
}
