// Stand-in: Kotlin's package reference (a file facade's declarations) under the name ClassBinding builds; as in
// the standard library without kotlin-reflect, its members are not available.
package unnamed;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KDeclarationContainer;

public final class PackageContainer implements KDeclarationContainer {
    public final Class jClass;

    public PackageContainer(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageContainer && this.jClass.equals(((PackageContainer) other).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
