// Stand-in for Kotlin's arrayListOf(vararg) under the name ContactMatcher calls it by; hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
