/*
 * Serializable base that holds a bound receiver, a declaring class and two strings, and turns that
 * class into a Kotlin declaration container. createDescriptor returns a PackageContainer when
 * isLazy is set and a class reference otherwise; resolve returns the binding itself.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

import java.io.Serializable;

public abstract class ClassBinding implements CallableSymbol, Serializable {
    public final Object current;
    /**
     * transient, so it is not serialized and is null after deserialization.
     */
    public transient CallableSymbol delegate;
    public final boolean isLazy;
    public final String name;
    public final Class type;
    public final String what;

    public ClassBinding(Object current, Class type, String name, String what, boolean isLazy) {
        this.current = current;
        this.type = type;
        this.name = name;
        this.what = what;
        this.isLazy = isLazy;
    }

    public CallableSymbol resolve() {
        ClassReference.instance.getClass();
        return this;
    }

    public final KDeclarationContainer createDescriptor() {
        if (this.isLazy) {
            ClassReference.instance.getClass();
            return new PackageContainer(this.type);
        }
        return ClassReference.classFor(this.type);
    }
}
