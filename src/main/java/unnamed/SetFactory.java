package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's set builders under the name that the lookup tables call. */
public final class SetFactory {
    private SetFactory() {
    }

    /** setOf(element): an unchangeable set of that one element. */
    public static Set single(Object element) {
        return Collections.singleton(element);
    }

    /** mutableSetOf(): an empty set that keeps insertion order. */
    public static Set create() {
        return new java.util.LinkedHashSet();
    }
}
