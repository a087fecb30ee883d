/*
 * Value type pairing a required name with an optional color string. Equality and hashing use both
 * fields, and color is compared in a null-tolerant way.
 */
package unnamed;

public final class NamedColor implements ColorReference {
    public final String name;
    public final String color;

    public NamedColor(String str, String color2) {
        this.name = str;
        this.color = color2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NamedColor) && this.name.equals(((NamedColor) obj).name) && Objects2.areEqual(this.color, ((NamedColor) obj).color);
        }
        return true;
    }

    public final int hashCode() {
        int hc = this.name.hashCode() * 31;
        String str = this.color;
        // A null color hashes as 0, so a name with no color gives name.hashCode() * 31.
        return hc + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return PathFactory.concatParts("Named(name=", this.name, ", color=", this.color, ")");
    }
}
