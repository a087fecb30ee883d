// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under CallUiUtils' name (ClassRefs.of).
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass kotlinClass(Class type) {
        return ClassRefs.of(type);
    }
}
