package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's shared empty set under the name that some callers use. */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
