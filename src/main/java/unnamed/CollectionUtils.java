/*
 * Groups static list and collection helpers, most of which forward straight to ArrayUtils or
 * ListUtils. joinToString$default holds the only loop: it builds a string from a list and uses a
 * bit mask to choose which arguments take their defaults. The two throw helpers each raise the
 * exception they name.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.LinkedHashSet;
import java.util.Collection;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {

    /**
     * Mask bit values pick defaults: 1 resets the separator to ", ", 2 empties the prefix
     * (otherwise "[\n\t"), 4 empties the postfix (otherwise "\n]") and 32 drops transform. For
     * example, mask 7 on ["a", "b"] gives "a, b", and mask 1 gives "[\n\ta, b\n]".
     */
    public static String joinToString$default(List list, String separator, DispatchFunction transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String empty = "";
        String prefix = (mask & 2) != 0 ? empty : "[\n\t";
        String postfix = (mask & 4) == 0 ? "\n]" : empty;
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            // The separator goes before every element except the first, so an empty list yields
            // only the prefix followed by the postfix.
            if (i3 > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(obj));
            } else if (obj == null ? true : obj instanceof CharSequence) {
                builder.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                builder.append(((Character) obj).charValue());
            } else {
                builder.append((CharSequence) obj.toString());
            }
            i2 = i3;
        }
        builder.append(postfix);
        return builder.toString();
    }

    /**
     * Always throws, so the Void result is never returned.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /** Adds every element to destination. */
    public static void addAll(Collection elements, Collection destination) {
        destination.addAll(elements);
    }

    /**
     * This method and newListBuilder both forward to ArrayUtils.newListBuilder.
     */
    public static List mutableListOf() {
        return ArrayUtils.newListBuilder();
    }

    public static List newListBuilder() {
        return ArrayUtils.newListBuilder();
    }

    /**
     * copy returns the list from ArrayUtils.build directly, while buildList wraps that same result
     * in a BuiltList.
     */
    public static List copy(List builder) {
        return ArrayUtils.build(builder);
    }

    /** The built list (ComposeScreenRenderer walks it with a ListIteratorWrapper). */
    public static List buildList(List builder) {
        return new BuiltList(ArrayUtils.build(builder));
    }

    public static List listOf(Object element) {
        return ArrayUtils.listOf(element);
    }

    public static List listOf(Object... elements) {
        return ArrayUtils.listOf(elements);
    }

    /**
     * Same call as listOf(Object).
     */
    public static List listOfOne(Object element) {
        return ArrayUtils.listOf(element);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return ArrayUtils.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Identical to sizeOrDefault.
     */
    public static int sizeHint(Iterable items, int defaultSize) {
        return ArrayUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static LinkedHashSet withItem(Set items, Object element) {
        return ListUtils.withItem(items, element);
    }

    public static List toList(Iterable items) {
        return ListUtils.toList(items);
    }

    public static Object firstOrNull(Iterable items) {
        return ListUtils.firstOrNull(items);
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return ListUtils.addAll(elements, destination);
    }

    public static void append(Collection destination, Object element) {
        ListUtils.append(destination, element);
    }

    public static void throwIndexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }
}
