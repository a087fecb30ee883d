package unnamed;

import java.util.LinkedHashSet;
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

    /** The built set (buildSet's result): the builder itself. */
    public static a16 a(a16 builder) {
        return builder;
    }

    /** first plus second: the elements of both, in order, without repeats. */
    public static Set c(Iterable first, Iterable second) {
        Set union = new LinkedHashSet();
        for (Object element : first) {
            union.add(element);
        }
        for (Object element : second) {
            union.add(element);
        }
        return union;
    }
}
