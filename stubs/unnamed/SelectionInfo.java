// Stand-in for Compose foundation's SelectableInfo under SingleSelectionLayout's name: a LayoutEntry
// (the same selectable info under PointerResolver's names) with its id and raw handle offsets as
// SingleSelectionLayout reads them, and their cross status.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public class SelectionInfo extends LayoutEntry {
    public final long id;
    public final int rawStart;
    public final int rawEnd;

    public SelectionInfo(long selectableId, int slot, int startOffset, int endOffset, int previousOffset, String text,
            ResolvedTextDirection direction) {
        super(selectableId, slot, startOffset, endOffset, previousOffset, text, direction);
        this.id = selectableId;
        this.rawStart = startOffset;
        this.rawEnd = endOffset;
    }

    /** The end before the start is crossed; the same offset is collapsed. */
    public HandleCrossing crossStatus() {
        return rawStart < rawEnd ? HandleCrossing.NOT_CROSSED : rawStart > rawEnd ? HandleCrossing.CROSSED : HandleCrossing.COLLAPSED;
    }
}
