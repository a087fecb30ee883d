package unnamed;

import java.util.Collections;

/**
 * What a selector gives for a kind it does not know (28, 29: the keypad's and the plans' route
 * metadata in AppNavKt's entry registry): no metadata, an empty map.
 */
public final class FallbackValue {
    public static final Object DEFAULT = Collections.emptyMap();

    private FallbackValue() {
    }
}
