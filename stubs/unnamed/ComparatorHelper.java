// Stand-in: Kotlin's compareValues (nulls first, then natural order) under the name
// SortingComparator calls it by; hands on to kotlin.comparisons.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ComparatorHelper {
    private ComparatorHelper() {
    }

    public static int compareKeys(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
