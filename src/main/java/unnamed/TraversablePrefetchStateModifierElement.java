/*
 * Modifier element carrying an r03 prefetch state. a creates a z97 node holding that state, and b
 * copies the element's state into an existing node so the node is reused. Equality, hash and
 * toString depend only on prefetchState.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends cz3 {

    public final r03 prefetchState;

    public TraversablePrefetchStateModifierElement(r03 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final wy3 a() {
        final z97 node = new z97();
        node.x = this.prefetchState;

        return node;
    }

    @Override
    public final void b(wy3 node) {
        // The cast throws ClassCastException if b is given any node other than a z97.
        z97 modifiedNode = ((z97) node);
        modifiedNode.x = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof TraversablePrefetchStateModifierElement)) return false;

            TraversablePrefetchStateModifierElement otherAsTravModElement = (TraversablePrefetchStateModifierElement) other;

            // Two elements match only when ip2.c accepts their prefetch states; no other field is
            // compared.
            if (!ip2.c(this.prefetchState, otherAsTravModElement.prefetchState)) {
                return false;
            }
            return true;
    }

    @Override
    public final int hashCode() {
        // A null prefetchState is accepted by the constructor but makes hashCode throw.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
