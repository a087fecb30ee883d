// Kotlin's LazyThreadSafetyMode under the short name DrawableUtils passes it by.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum c23 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    c23(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
