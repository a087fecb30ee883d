/*
 * Static wrappers over the Kotlin standard library's collection functions, with arguments in the
 * order these callers pass them. Many names are aliases. The size helpers forward to
 * collectionSizeOrDefault, the builder-finishing ones to build, the single-element ones to
 * listOf(Object), and l to throwIndexOverflow, so changing an underlying method changes every
 * alias of it. List building takes two steps: newListBuilder, then build on the same list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Array and list-building helpers in the argument order that the compiled-down callers use; each
 * hands on to Kotlin's own collection functions.
 */
public final class ArrayUtils {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** A list that is filled and then fixed by {@link #build}. */
    public static List newListBuilder() {
        // The builder takes additions until build is called on it; after that it is read-only and
        // further changes throw.
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static List asList(float[] values) {
        return ArraysKt.asList(values);
    }

    /**
     * An index below zero or past the end gives null instead of throwing; the index comes before
     * the array here.
     */
    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    /**
     * toIndex is exclusive; a toIndex past the array's length pads with zeros, while a fromIndex
     * beyond the length throws.
     */
    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** Joins the bytes with the separator, each written by the transform; the mask only marks defaults. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        // The prefix and postfix are empty and the limit is -1, so every byte is written and the
        // "..." truncation never appears; e.g. {1, 2} with ":" and a decimal transform gives
        // "1:2".
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        // Gives the size when items is a Collection, otherwise defaultSize, since a bare
        // Iterable's length is unknown without walking it.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Throws ArithmeticException, for an index count that has passed Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int initialCapacity(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int d(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static List h(Object... elements) {
        return listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }

    public static void l() {
        throwIndexOverflow();
    }

    public static List newList() {
        return newListBuilder();
    }

    public static List create() {
        return newListBuilder();
    }

    public static List copy(List builder) {
        return build(builder);
    }

    public static List copyOf(List builder) {
        return build(builder);
    }

    public static List normalize(List builder) {
        return build(builder);
    }
}
