package unnamed;

/**
 * The row that RenderFunction kind 0 reruns (nothing builds that kind). Its item and content types
 * (x83, aa2) hold nothing any file reads, so the row is only its group: what it shows isn't in the tree.
 */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void renderActionRow(x83 item, aa2 content, vl5 shape, xy3 modifier, boolean first, boolean second,
            k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1434110592);
        composer.endReplaceGroup(false);
    }
}
