package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    /**
     * A lazy value for the given mode. Its first read is synchronized, which meets the guarantee
     * of every mode.
     */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
