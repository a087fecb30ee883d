package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for navigation3's rememberNavBackStack: a back stack that starts with the given keys,
 * kept at the call site across recompositions.
 */
public final class BackStacks {
    private BackStacks() {
    }

    public static BackStackList remember(Object[] keys, UiComposer composer) {
        Function0 init = () -> new BackStackList(keys);
        return (BackStackList) ComposeRuntime.rememberSaveable(new Object[0], init, composer, 0);
    }
}
