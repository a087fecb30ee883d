/*
 * Short-named static wrappers over ListUtils: each method passes its arguments, in the same order,
 * to one ListUtils method and returns that result, keeping no state, so calls need no order. N and
 * z take the count or index before the list, as their targets do, while M takes its count after
 * the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Collection helpers under their short names; each hands on to {@link ListUtils}. */
public final class ci0 {
    public static Object x(List items) {
        return ListUtils.first(items);
    }

    /**
     * Same target as x but accepts any Iterable; which ListUtils.first overload runs is fixed at
     * compile time by the declared argument type.
     */
    public static Object w(Iterable items) {
        return ListUtils.first(items);
    }

    public static Object y(Iterable items) {
        return ListUtils.firstOrNull(items);
    }

    public static boolean t(Iterable items, Object element) {
        return ListUtils.contains(items, element);
    }

    public static ArrayList G(Collection items, Iterable more) {
        return ListUtils.concat(items, more);
    }

    public static List H(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static List M(Iterable items, int n) {
        return ListUtils.limit(items, n);
    }

    public static List N(int n, List items) {
        return ListUtils.takeLast(n, items);
    }

    public static List Q(Iterable items) {
        return ListUtils.sorted(items);
    }

    public static Set T(Iterable items) {
        return ListUtils.toSet(items);
    }

    public static List U(Iterable items) {
        return ListUtils.toList(items);
    }

    public static Object z(int index, List items) {
        return ListUtils.getOrNull(index, items);
    }
}
