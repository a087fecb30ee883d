// Stand-in for Compose UI's Alignment.TopEnd / Alignment.TopStart under ComposeContent's names: the
// selection handle's box puts a left handle at its top end, a right one at its top start.
package unnamed;

public final class AlignmentPresets {
    public static final LayoutConstant PRIMARY = new LayoutConstant("TopEnd");
    public static final LayoutConstant SECONDARY = Alignments.TopStart;

    private AlignmentPresets() {
    }
}
