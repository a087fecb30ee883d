// Stand-in: Kotlin's kotlin.jvm.internal.Reflection, whose factory a property reference is made
// through (TrackRegistry only checks it is there); the real field is private, so this holds the
// default factory.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionRegistry {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionRegistry() {
    }
}
