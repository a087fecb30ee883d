package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set builders under the name that the files call them by. */
public final class e16 {
    private e16() {
    }

    /** setOf: the given elements in order, without repeats. */
    public static Set f(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
