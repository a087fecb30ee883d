// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under ComposeSections' name (hands on to it).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Reflections {
    private Reflections() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
