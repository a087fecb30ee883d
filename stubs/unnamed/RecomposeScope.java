package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's RecomposeScope: a restart group that reruns its function
 * (block, invoked with the composer and the changed flags) when a state it read changes.
 */
public final class RecomposeScope {
    final Composition composition;
    Composer.Group group;
    CompositionLocalMap locals;
    long parentKeyHash;
    boolean invalid;
    public Function2 block;

    RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    /** Marks the scope for recomposition; the composition reruns it. */
    public final void invalidate() {
        if (group != null) {
            composition.invalidate(this);
        }
    }
}
