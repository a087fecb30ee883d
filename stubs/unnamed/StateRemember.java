// Stand-in for Compose runtime's rememberUpdatedState under CallScreenKt's name (see StateFactory).
package unnamed;

public final class StateRemember {
    private StateRemember() {
    }

    public static MutableBooleanState rememberState(Object value, k52 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
