package unnamed;

import kotlin.Unit;

/** Callbacks that take a value and do nothing with it. */
public final class Callbacks {
    private Callbacks() {
    }

    public static Object ignore(Object argument) {
        return Unit.INSTANCE;
    }
}
