// Stand-in for kotlin.jvm.internal.Reflection's factory under PropertyGetter's name (the real
// ReflectionFactory: without kotlin-reflect a reference reflects itself).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
