// Stand-in for kotlin-stdlib's Reflection.getOrCreateKotlinClass under DialerScreenKt's name (hands on to it).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
