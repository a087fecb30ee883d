package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection helpers under the names that some callers use; each hands on to {@link ListUtils} or {@link ArrayUtils}. */
public final class CollectionUtils {
    public static List mutableListOf() {
        return ArrayUtils.newListBuilder();
    }

    public static List newListBuilder() {
        return ArrayUtils.newListBuilder();
    }

    public static List copy(List builder) {
        return ArrayUtils.build(builder);
    }

    public static List buildList(List builder) {
        return ArrayUtils.build(builder);
    }

    public static List listOf(Object element) {
        return ArrayUtils.listOf(element);
    }

    public static List listOf(Object... elements) {
        return ArrayUtils.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return ArrayUtils.listOf(element);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return ArrayUtils.collectionSizeOrDefault(items, defaultSize);
    }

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
