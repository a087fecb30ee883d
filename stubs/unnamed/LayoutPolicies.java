package unnamed;

/**
 * Stand-in: Compose UI's row, column and box measure policies under another name (see MeasurePolicy);
 * other members of this name belong to their callers' owners.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** Compose foundation's Box(modifier) with no content: a node holding the modifier. */
    public static void emptyBox(Object modifier, k52 composer, int changed) {
        composer.startReplaceableGroup(-211209833);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, MeasurePolicy.of(Alignments.topStart, false));
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.endGroup(true);
        composer.endReplaceableGroup(false);
    }

    public static MeasurePolicy boxPolicy(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
