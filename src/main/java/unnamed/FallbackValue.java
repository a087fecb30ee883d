package unnamed;

import kotlin.Unit;

/** What a selector gives for a kind it does not know: nothing (Unit). */
public final class FallbackValue {
    public static final Object DEFAULT = Unit.INSTANCE;

    private FallbackValue() {
    }
}
