// Stand-in for Compose foundation's SelectableInfo: one selectable text in a selection layout - its
// id, slot, text and direction, and the raw offsets of the start, end and previous handle in it.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public class LayoutEntry {
    public final long selectableId;
    public final int slot;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final String text;
    public final ResolvedTextDirection direction;

    public LayoutEntry(long selectableId, int slot, int startOffset, int endOffset, int previousOffset, String text,
            ResolvedTextDirection direction) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.text = text;
        this.direction = direction;
    }

    /** The anchor of a selection handle at offset in this text. */
    public TextPosition getPosition(int offset) {
        return new TextPosition(direction, offset, selectableId);
    }
}
