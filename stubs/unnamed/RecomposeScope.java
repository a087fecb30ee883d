package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScope: a restart group that reruns its function
 * (its block, see wc5) when a state it read changes.
 */
public final class RecomposeScope extends ScopeUpdate {
    final Composition composition;
    Composer.Group group;
    CompositionLocalMap locals;
    long parentKeyHash;
    boolean invalid;

    RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    /**
     * The flags a restart passes on: a parameter that was Different (0b10 in its three bits)
     * is now Same (0b01), as the restart reuses the values of the last run; the rest stay.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >>> shift) & 0b11) == 0b10) {
                result = (result & ~(0b11 << shift)) | (0b01 << shift);
            }
        }
        return result;
    }

    /** Marks the scope for recomposition; the composition reruns it. */
    public final void invalidate() {
        if (group != null) {
            composition.invalidate(this);
        }
    }
}
