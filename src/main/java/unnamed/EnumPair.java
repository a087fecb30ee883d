/*
 * Value pair of two i27 values compared by identity on both fields, with a hash built from both.
 */
package unnamed;

public final class EnumPair implements pj4 {
    public final i27 first;
    public final i27 second;

    public EnumPair(i27 first, i27 second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            EnumPair enumPair;
            if (other instanceof EnumPair) {
                enumPair = (EnumPair) other;
            } else {
                enumPair = (EnumPair) null;
            }
            if (enumPair != null) {
                // Fields are compared with ==, so two pairs are equal only when they hold the very
                // same instances.
                return this.first == enumPair.first && this.second == enumPair.second;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 * first + second; for example, a first hash of 2 and a second hash of 5
        // gives 67. A null field makes hashCode throw.
        return this.second.hashCode() + this.first.hashCode() * 31;
    }
}
