package unnamed;

/**
 * A titled block of the call screen (TitledContentLambda reruns it; nothing builds that kind).
 * GUESS from the argument names: the composition stand-in draws nothing, so the block is its label
 * text, shown only when showLabel is set.
 */
public final class TitledContentKt {
    private TitledContentKt() {
    }

    public static void TitledContent(String label, boolean showLabel, k52 composer, int changed) {
        composer.startReplaceGroup(-1530418746);
        if (showLabel) {
            TextComponents.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup(false);
    }
}
