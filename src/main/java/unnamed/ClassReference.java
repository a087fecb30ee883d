/*
 * Wraps a Java Class and gives it Kotlin-style qualified and simple names, instance checks and
 * equality without full Kotlin reflection. A static table is built once, when the class loads. It
 * maps each of the twenty-three listed function interface classes to its position in the list:
 * Function0 through Function22, with ThreeArgFunction and FunctionFour in slots 3 and 4.
 * isInstanceOf uses that position as the arity. The name methods read only the wrapped class and
 * the KotlinClassNames lookups. The static helpers at the end pass a Class to Kotlin's Reflection
 * instead.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference implements JClassContainer {

    /**
     * Raw map from a function interface class to its index in the static list. The index is the
     * arity passed to FunctionTypes.isFunctionOfArity; for example, Function2.class maps to 2.
     */
    public static final Map INDEX_BY_CLASS;

    /** The standard library's reflection factory (ClassBinding checks that it is there). */
    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    public final Class jClass;

    static {
        // List order fixes the arity. ThreeArgFunction and FunctionFour sit at indexes 3 and 4, so
        // reordering this array changes which arity each class is checked against.
        final Iterable functionClasses = ArrayUtils.listOf(new Class[]{Function0.class, Function1.class, Function2.class, ThreeArgFunction.class, FunctionFour.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        final ArrayList nameIndexPairs = new ArrayList(ArrayUtils.collectionSizeOrDefault(functionClasses, 10));
        int iterationCount = 0;
        for (Object next : functionClasses) {
            final int nextCount = iterationCount + 1;
            if (iterationCount < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            final Class clazz = (Class) next;
            Integer value = iterationCount;
            // Each class is paired with the count before the increment, so the first entry gets 0.
            nameIndexPairs.add(new KeyValuePair(clazz, value));
            iterationCount = nextCount;
        }
        INDEX_BY_CLASS = MathUtils.toMap(nameIndexPairs);
    }

    public ClassReference(final Class jClass) {
        // getClass() here only forces a NullPointerException on a null class before the field is
        // set.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String computeQualifiedName() {
        final Class jClass = this.jClass;
        jClass.getClass();
        // Anonymous and local classes have no qualified name, so both return null.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            final Class componentType = jClass.getComponentType();
            String arrayName = null;
            // Only primitive component types get a specific name: if qualifiedNameOf gives N for
            // the component's Java name, the result is N followed by Array. Object arrays,
            // including arrays of arrays, fall back to kotlin.Array.
            if (componentType.isPrimitive()) {
                final String primitiveName = KotlinClassNames.qualifiedNameOf(componentType.getName());
                if (primitiveName != null) {
                    arrayName = primitiveName.concat("Array");
                }
            }
            return (arrayName != null) ? arrayName : "kotlin.Array";
        }
        final String kotlinName = KotlinClassNames.qualifiedNameOf(jClass.getName());
        // Classes with no entry in KotlinClassNames keep Java's canonical name.
        return (kotlinName == null) ? jClass.getCanonicalName() : kotlinName;
    }

    public final String computeSimpleName() {
        final Class jClass = this.jClass;
        jClass.getClass();
        // Only anonymous classes lose their simple name here; local classes keep one, unlike in
        // computeQualifiedName.
        if (jClass.isAnonymousClass()) {
            return null;
        }
        if (jClass.isLocalClass()) {
            final String simpleName = jClass.getSimpleName();
            final Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                // The prefix made of the enclosing method's name and a dollar sign is cut off. For
                // example, a simple name run$Helper declared in method run becomes Helper. When
                // the prefix is absent, the simple name itself is the fallback passed in.
                return StringUtilsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            final Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtilsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // With no enclosing method or constructor, the text after a dollar sign is taken, with
            // the whole simple name passed as the fallback.
            return StringUtilsKt.substringAfterChar('$', simpleName, simpleName);
        }
        else {
            if (!jClass.isArray()) {
                final String kotlinName = KotlinClassNames.simpleNameOf(jClass.getName());
                return (kotlinName == null) ? jClass.getSimpleName() : kotlinName;
            }
            final Class componentType = jClass.getComponentType();
            String arrayName = null;
            if (componentType.isPrimitive()) {
                final String primitiveName = KotlinClassNames.simpleNameOf(componentType.getName());
                if (primitiveName != null) {
                    arrayName = primitiveName.concat("Array");
                }
            }
            String result = arrayName;
            if (arrayName == null) {
                // Object arrays, and primitive arrays whose component has no Kotlin simple name,
                // are all reported as Array.
                result = "Array";
            }
            return result;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality and hashCode both use the class given by JvmClassMapping.javaObjectType, so two
        // references that map to the same class are equal and hash alike.
        return o instanceof ClassReference && JvmClassMapping.javaObjectType(this).equals(JvmClassMapping.javaObjectType((ClassReference) o));
    }

    @Override
    public final int hashCode() {
        return JvmClassMapping.javaObjectType(this).hashCode();
    }

    public final boolean isInstanceOf(final Object o) {
        final Class jClass = this.jClass;
        jClass.getClass();
        INDEX_BY_CLASS.getClass();

        // A hit means the wrapped class is one of the indexed function interfaces, and the stored
        // index is the arity the object is tested against.
        Integer value = (Integer) INDEX_BY_CLASS.get(jClass);

        if (value != null) {
            return FunctionTypes.isFunctionOfArity((int) value, o);
        }
        // Class.isInstance is false for every object when the class is primitive, so the check
        // uses the class JvmClassMapping.javaObjectType gives for its Kotlin class.
        if (jClass.isPrimitive()) {
            return JvmClassMapping.javaObjectType(KClasses.fromJava(jClass)).isInstance(o);
        }
        return jClass.isInstance(o);
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    /**
     * Same as calling the constructor directly.
     */
    public static ClassReference a(final Class jClass) {
        return new ClassReference(jClass);
    }

    /** The simple name, as KClass.simpleName gives it. */
    public final String b() {
        return computeSimpleName();
    }

    /** The Kotlin class of a Java class, as Kotlin's own reflection-free lookup gives it. */
    public static KClass getOrCreateKotlinClass(final Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    /**
     * of, kotlinClass and classFor are plain aliases of getOrCreateKotlinClass.
     */
    public static KClass of(final Class jClass) {
        return getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClass(final Class jClass) {
        return getOrCreateKotlinClass(jClass);
    }

    public static KClass classFor(final Class jClass) {
        return getOrCreateKotlinClass(jClass);
    }
}
