/*
 * A lookup key made of a name, a kl filter and an xa5 mode, whose name comparison is delegated to
 * the filter. Two keys are equal when their filters are equal, the filter's a judges the two names
 * equal, and the modes are identical.
 */
package unnamed;

public final class FilterKey {
    public final String name;
    public final xa5 mode;
    public final kl filter;

    public FilterKey(String name, kl filter, xa5 mode) {
        this.name = name;
        this.filter = filter;
        this.mode = mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FilterKey) != true) {
            return false;
        }
        FilterKey filterKey = (FilterKey) obj;
        kl otherFilter = filterKey.filter;
        kl filter = this.filter;
        if (!Objects2.c(filter, otherFilter) || !filter.a(this.name, filterKey.name) || this.mode != filterKey.mode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        kl filter = this.filter;
        // Mixes the filter's hash, the filter's b of the name and the mode's hash with factor 31.
        // Names that the filter's a treats as equal must therefore get the same b.
        int hashCode = filter.hashCode() * 31;
        return this.mode.hashCode() + ((filter.b(this.name) + hashCode) * 31);
    }
}
