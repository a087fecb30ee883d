/*
 * Emits one column layout node and gives it a start-aligned measure policy with a 4 dp gap. It
 * then adds a numbered text for each instruction inside that node.
 */
package unnamed;

import java.util.List;

/**
 * The caller-ID sheet's numbered instructions (OnboardingScreensKt.StepStatusContent): each line as
 * "n. text", in a column 4 dp apart.
 */
public final class yc9 {
    private yc9() {
    }

    public static void c(List instructions, Object modifier, k52 composer, int changed) {
        // This group is closed by the final end(false), which comes after the node's end(true);
        // the two closings must stay in this order.
        composer.startReplaceGroup(-1633870046);
        composer.startNode();
        // A new node is created on first composition, and on later recompositions the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, ColumnLayout.measurePolicy(new kk(4.0F, true, null), Alignments.start, composer, 0));
        // A null modifier falls back to the empty Modifier companion.
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        // Numbering starts at 1, so ["Open", "Allow"] shows "1. Open" and "2. Allow", and an empty
        // list leaves the column empty.
        int number = 1;
        for (Object line : instructions) {
            TextComponents.text(number + ". " + line, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            number++;
        }
        composer.end(true);
        composer.end(false);
    }
}
