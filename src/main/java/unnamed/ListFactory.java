package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Array, list and set helpers under the names that some callers use; all but listOf hand on to {@link ArrayUtils}. */
public final class ListFactory {
    public static Set A(Object... elements) {
        return ArrayUtils.setOf(elements);
    }

    public static Set asSet(Object... elements) {
        return ArrayUtils.setOf(elements);
    }

    public static Set newSet(Object... elements) {
        return ArrayUtils.setOf(elements);
    }

    public static Set setOf(Object... elements) {
        return ArrayUtils.setOf(elements);
    }

    public static Set of(Object... elements) {
        return ArrayUtils.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArrayUtils.toSet(elements);
    }

    /** The elements that are not null (both callers hand in ones that may be missing). */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static List toList(Object[] elements) {
        return ArrayUtils.toList(elements);
    }

    public static List asList(float[] values) {
        return ArrayUtils.asList(values);
    }

    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArrayUtils.copyRange(bytes, fromIndex, toIndex);
    }

    public static Object elementAt(int index, Object[] elements) {
        return ArrayUtils.getOrNull(index, elements);
    }

    public static String joinBytes(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArrayUtils.joinToString(bytes, separator, transform, mask);
    }
}
