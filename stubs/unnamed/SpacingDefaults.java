// Stand-in for Compose foundation's Arrangement.Top (a column's default) under StatusBannerKt's name.
package unnamed;

public final class SpacingDefaults {
    public static final LayoutConstant COLUMN = Alignments.TOP;

    private SpacingDefaults() {
    }
}
