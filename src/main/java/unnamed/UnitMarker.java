package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name that some callers use. */
public final class UnitMarker {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitMarker() {
    }
}
