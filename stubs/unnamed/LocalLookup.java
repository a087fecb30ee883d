package unnamed;

import unnamed.locals.TextStyleHolder;

/** Stand-in for Compose UI's currentValueOf: the value a composition-local map gives for a key. */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object resolve(fq4 locals, TextStyleHolder key) {
        return ((CompositionLocalMap) locals).get(key.local);
    }
}
