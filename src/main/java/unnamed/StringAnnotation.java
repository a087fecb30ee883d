/*
 * Wraps a string as a gg value whose equality and hash depend only on that string. equals is false
 * for any other type, and toString is built with PathFactory.k.
 */
package unnamed;

public final class StringAnnotation implements gg {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String str = ((StringAnnotation) obj).value;
            if (this.value.equals(str)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return PathFactory.k("StringAnnotation(value=", this.value, ")");
    }
}
