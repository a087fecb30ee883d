/*
 * Thin static wrappers that let Java callers reach Kotlin's CollectionsKt and SetsKt functions
 * with a fixed argument order, some taking the index or count first. The reading helpers return an
 * element or a new list and leave the input as it is, while addAll, append and the predicate
 * removal change the collection they are given. The one- and two-letter methods and elementOrNull
 * forward to first, last, contains or lastOrNull here, so they share those methods' behavior on
 * empty input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers in the argument order that the compiled-down callers use; each hands on to
 * Kotlin's own collection functions.
 */
public final class ListUtils {
    /**
     * Throws NoSuchElementException on an empty input, where firstOrNull below returns null
     * instead.
     */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Throws NoSuchElementException on an empty input, where lastOrNull returns null instead.
     */
    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * The index comes first here, and any index below zero or at or past the size gives null, so
     * getOrNull(3, [a, b]) is null.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Keeps the first occurrence of each equal element in encounter order, so [b, a, b] gives [b,
     * a].
     */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List asList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** All elements but the first. */
    public static List rest(Iterable items) {
        // An empty or one-element input gives an empty list, not an error.
        return CollectionsKt.drop(items, 1);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Only the first element equal to element is dropped, so minus([a, b, a], a) gives [b, a].
     */
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** Adds the elements to the destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        // The arguments are swapped relative to CollectionsKt. The result is true only if
        // destination changed, so adding into a Set that already holds every element gives false.
        return CollectionsKt.addAll(destination, elements);
    }

    public static void append(Collection destination, Object element) {
        destination.add(element);
    }

    /** Removes every task for which the predicate holds. */
    public static boolean addTask(List tasks, Function1 predicate) {
        // Returns true when at least one element matched and was removed.
        return CollectionsKt.removeAll(tasks, predicate);
    }

    public static LinkedHashSet withItem(Set items, Object element) {
        // The union goes into a LinkedHashSet, so the caller gets a mutable set in items' order
        // followed by element. An element already present keeps its old position.
        return new LinkedHashSet(SetsKt.plus(items, element));
    }

    public static ArrayList concat(Collection items, Iterable more) {
        // Like withItem for lists: the elements of items and then those of more, in a mutable
        // ArrayList.
        return new ArrayList(CollectionsKt.plus(items, more));
    }

    /**
     * A negative n makes Kotlin throw IllegalArgumentException, and an n past the size returns
     * every element; both take overloads and limit share this rule.
     */
    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List limit(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /**
     * Keeps the last n elements in their original order, so takeLast(2, [a, b, c]) gives [b, c].
     */
    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /**
     * Uses natural ordering, so elements that are not Comparable make the sort throw.
     */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Null prefix, postfix or transform take their defaults; the mask only marks them. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 never cuts the output, so the "..." text is never appended;
        // joinToString([1, 2], ", ", "[", null, null, 0) yields "[1, 2".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object x(List items) {
        return first(items);
    }

    public static Object w(Iterable items) {
        return first(items);
    }

    public static Object D(List items) {
        return last(items);
    }

    public static boolean t(Iterable items, Object element) {
        return contains(items, element);
    }

    /**
     * Returns the last element, or null on empty input: [a, b] gives b.
     */
    public static Object elementOrNull(Iterable items) {
        return lastOrNull(items);
    }

    public static List listOf(Object element) {
        return ArrayUtils.listOf(element);
    }
}
