package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name that some callers use. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private VoidResult() {
    }
}
