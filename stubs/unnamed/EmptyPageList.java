package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in: Kotlin's empty map under another name (no attributes, no alignment lines). */
public final class EmptyPageList {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyPageList() {
    }
}
