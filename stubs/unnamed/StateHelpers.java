// Stand-in for the Compose runtime's rememberUpdatedState under the name TranslatorComponents and
// ComposeSections use (see hy.b): a remembered state that always holds the latest value.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState2 rememberUpdated(Object value, k52 composer) {
        return hy.b(value, composer);
    }

    /** The same holder as ComposeSections reads it: one remembered state with the latest value. */
    public static unnamed.compose.MutableState rememberUpdatedState(Object value, k52 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
