// (held: needs TextLayoutSource, a pending file) Stand-in for Compose foundation's selection adjustments (SelectionAdjustment's rules) on a
// TextLayoutSource: at least one character selected, a selection grown to whole units (words,
// paragraphs), and a dragged handle that moves by characters inside its word and by words outside.
// SelectionDragHandler also passes Compose UI's HapticFeedbackType boxed under this name (type).
package unnamed;

public class SelectionAdjuster {
    /** The haptic feedback type (HapticFeedback.LONG_PRESS, TEXT_HANDLE_MOVE) a selection change performs. */
    public final int type;

    public SelectionAdjuster(int type) {
        this.type = type;
    }

    /**
     * A collapsed selection over a non-empty text grows by one character: the dragged handle moves
     * away from the other one, or at the text's edge the other handle moves. Any other range stays.
     */
    public static TextSelectionRange adjust(TextSelectionRange range, TextLayoutSource layout) {
        TextPosition start = range.start;
        TextPosition end = range.end;
        if (start.offset != end.offset || start.selectableId != end.selectableId) {
            return range;
        }
        boolean dragsStart = layout.isStartDragging();
        LayoutEntry entry = dragsStart ? layout.getStartLayout() : layout.getEndLayout();
        int length = entry.text.length();
        if (length == 0) {
            return range;
        }
        int offset = start.offset;
        boolean crossed = range.handlesCrossed;
        // Not crossed, the start lies before the end: a dragged start moves back, a dragged end on.
        int step = (dragsStart ^ crossed) ? -1 : 1;
        int moved = offset + step;
        if (moved >= 0 && moved <= length) {
            return dragsStart ? new TextSelectionRange(entry.getPosition(moved), end, crossed)
                    : new TextSelectionRange(start, entry.getPosition(moved), crossed);
        }
        int other = offset - step;
        return dragsStart ? new TextSelectionRange(start, entry.getPosition(other), crossed)
                : new TextSelectionRange(entry.getPosition(other), end, crossed);
    }

    /** The selection from the unit around the start handle to the unit around the end handle. */
    public static TextSelectionRange selectUnit(TextLayoutSource layout, UnitBoundary boundary) {
        boolean crossed = layout.getHandleState() == LayoutStatus.CROSSED;
        LayoutEntry startEntry = layout.getStartLayout();
        LayoutEntry endEntry = layout.getEndLayout();
        long startUnit = boundary.boundary(startEntry, startEntry.startOffset);
        long endUnit = boundary.boundary(endEntry, endEntry.endOffset);
        int start = crossed ? UnitBoundary.end(startUnit) : UnitBoundary.start(startUnit);
        int end = crossed ? UnitBoundary.start(endUnit) : UnitBoundary.end(endUnit);
        return new TextSelectionRange(startEntry.getPosition(start), endEntry.getPosition(end), crossed);
    }

    /**
     * The dragged handle's anchor in entry: unchanged while its raw offset is where it was; by
     * characters while the offset stays in the word the handle was in; else at the outer edge of
     * the word it is now in (its start for a start handle, its end for an end handle; swapped when
     * the handles are crossed). A handle new to the selectable starts on a word edge too.
     */
    public static TextPosition resolveHandle(TextLayoutSource layout, LayoutEntry entry, TextPosition previous) {
        boolean dragsStart = layout.isStartDragging();
        int raw = dragsStart ? entry.startOffset : entry.endOffset;
        if (previous != null && previous.selectableId == entry.selectableId) {
            if (raw == previous.offset) {
                return previous;
            }
            long previousWord = UnitBoundary.WORD.boundary(entry, previous.offset);
            if (raw >= UnitBoundary.start(previousWord) && raw <= UnitBoundary.end(previousWord)) {
                return entry.getPosition(raw);
            }
        }
        boolean crossed = layout.getHandleState() == LayoutStatus.CROSSED;
        long word = UnitBoundary.WORD.boundary(entry, raw);
        return entry.getPosition((dragsStart ^ crossed) ? UnitBoundary.start(word) : UnitBoundary.end(word));
    }
}
