/*
 * Short-named static helpers over arrays and jobs, each a one-line pass-through to a Kotlin
 * function, so Java callers reach them without extension syntax.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Job;

/** Array and job helpers under their short names; each hands on to Kotlin's own. */
public final class al {
    public static Set A(Object... elements) {
        return ArrayUtils.setOf(elements);
    }

    public static boolean b(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    public static void o(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /**
     * Kotlin's first throws NoSuchElementException on an empty array.
     */
    public static Object q(Object[] elements) {
        return ArraysKt.first(elements);
    }

    public static List y(float[] values) {
        return ArraysKt.toList(values);
    }

    /**
     * asList gives a list view backed by the array, not a copy.
     */
    public static List z(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
