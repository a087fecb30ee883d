package unnamed

import kotlin.jvm.internal.TypeIntrinsics
import kotlin.reflect.KClass

/*
 * The class-name and class-mapping lookups that ClassReference makes; each hands on to Kotlin's
 * own reflection-free lookups.
 */

object KotlinClassNames {
    private val classes: List<Class<*>> = listOf(
        Boolean::class.javaPrimitiveType!!, Char::class.javaPrimitiveType!!, Byte::class.javaPrimitiveType!!,
        Short::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!,
        Long::class.javaPrimitiveType!!, Double::class.javaPrimitiveType!!,
        java.lang.Boolean::class.java, java.lang.Character::class.java, java.lang.Byte::class.java,
        java.lang.Short::class.java, java.lang.Integer::class.java, java.lang.Float::class.java,
        java.lang.Long::class.java, java.lang.Double::class.java, java.lang.String::class.java,
        java.lang.CharSequence::class.java, java.lang.Throwable::class.java, java.lang.Cloneable::class.java,
        java.lang.Number::class.java, java.lang.Comparable::class.java, java.lang.Enum::class.java,
        java.lang.annotation.Annotation::class.java, java.lang.Iterable::class.java, java.util.Iterator::class.java,
        java.util.Collection::class.java, java.util.List::class.java, java.util.Set::class.java,
        java.util.ListIterator::class.java, java.util.Map::class.java, java.util.Map.Entry::class.java,
        Any::class.java,
    )
    private val qualified: Map<String, String?> = classes.associate { it.name to kotlin.jvm.internal.ClassReference.getClassQualifiedName(it) }
    private val simple: Map<String, String?> = classes.associate { it.name to kotlin.jvm.internal.ClassReference.getClassSimpleName(it) }

    /** The Kotlin name of the Java class with this name, or null when Kotlin has none of its own. */
    @JvmStatic fun qualifiedNameOf(javaName: String): String? = qualified[javaName]

    @JvmStatic fun simpleNameOf(javaName: String): String? = simple[javaName]
}

object KClasses {
    @JvmStatic fun fromJava(type: Class<*>): KClass<*> = type.kotlin
}

object JvmClassMapping {
    /** The class of the boxed values for a primitive, the class itself otherwise. */
    @JvmStatic fun javaObjectType(type: KClass<*>): Class<*> = type.javaObjectType

    @JvmStatic fun javaObjectType(reference: JClassContainer): Class<*> = (reference.jClass as Class<*>).kotlin.javaObjectType
}

object FunctionTypes {
    @JvmStatic fun isFunctionOfArity(arity: Int, value: Any?): Boolean = TypeIntrinsics.isFunctionOfArity(value, arity)
}
