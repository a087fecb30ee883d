// Stand-in for Compose UI's alignments as StatusBannerKt names them: a row's CenterVertically and a
// column's Start.
package unnamed;

public final class ComposeConstants {
    public static final LayoutConstant ROW_ALIGNMENT = Alignments.CenterVertically;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Alignments.start;

    private ComposeConstants() {
    }
}
