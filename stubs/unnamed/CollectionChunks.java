// Stand-in for the Kotlin standard library's Iterable.chunked(size) under T9Keypad's name: hands on to kotlin's CollectionsKt.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CollectionChunks {
    private CollectionChunks() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }
}
