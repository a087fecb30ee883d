package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in (stubs) for Kotlin's Reflection.getOrCreateKotlinClass under a short name; hands on to it. */
public final class df5 {
    private df5() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
