/*
 * Turns the text layouts reported by a TextLayoutSource into a TextSelectionRange, with the mode
 * byte fixed at construction choosing how. Modes 0 and 1 take the start layout's startOffset and
 * the end layout's endOffset as positions, and mode 1 then passes the range through
 * SelectionAdjuster.adjust. Modes 2 and 3 select a whole unit, FULL_RANGE or LINE. Any other mode
 * updates the previous selection by moving only the dragged handle, and falls back to FULL_RANGE
 * selection when there is none.
 */
package unnamed;

import unnamed.selection.Throttler;

public final class PointerResolver {
    public final byte mode;

    public PointerResolver(byte b) {
        this.mode = b;
    }

    public final TextSelectionRange resolve(TextLayoutSource textLayoutSource) {
        // Serves as the crossed flag. In modes 0 and 1 it stays true only when the handle state is
        // CROSSED; the default branch sets it by its own checks.
        boolean z = true;
        switch (this.mode) {
            case 0:
                return new TextSelectionRange(textLayoutSource.getStartLayout().getPosition(textLayoutSource.getStartLayout().startOffset), textLayoutSource.getEndLayout().getPosition(textLayoutSource.getEndLayout().endOffset), textLayoutSource.getHandleState() != HandleState.CROSSED ? false : z);
            case 1:
                return SelectionAdjuster.adjust(new TextSelectionRange(textLayoutSource.getStartLayout().getPosition(textLayoutSource.getStartLayout().startOffset), textLayoutSource.getEndLayout().getPosition(textLayoutSource.getEndLayout().endOffset), textLayoutSource.getHandleState() != HandleState.CROSSED ? false : z), textLayoutSource);
            case 2:
                return SelectionAdjuster.selectUnit(textLayoutSource, ComposeUpdaters.FULL_RANGE);
            case 3:
                return SelectionAdjuster.selectUnit(textLayoutSource, Throttler.LINE);
            default:
                TextSelectionRange selection = textLayoutSource.getPreviousSelection();
                if (selection == null) {
                    selection = SelectionAdjuster.selectUnit(textLayoutSource, ComposeUpdaters.FULL_RANGE);
                } else {
                    TextPosition previous = selection.end;
                    TextPosition start = selection.start;
                    TextPosition resolved;
                    TextPosition end;
                    // Only the handle being dragged is resolved again; the other one is kept.
                    if (textLayoutSource.isStartDragging()) {
                        resolved = SelectionAdjuster.resolveHandle(textLayoutSource, textLayoutSource.getStartLayout(), start);
                        end = previous;
                        // previous now holds the old start, so the comparison below asks whether
                        // the dragged handle moved.
                        previous = start;
                        start = resolved;
                    } else {
                        end = SelectionAdjuster.resolveHandle(textLayoutSource, textLayoutSource.getEndLayout(), previous);
                        resolved = end;
                    }
                    // When the dragged handle resolves to its old position, the previous selection
                    // object is returned unchanged.
                    if (!Strings.areEqual(resolved, previous)) {
                        // The range is crossed when the state is CROSSED, or COLLAPSED with start
                        // past end. Under COLLAPSED, start offset 8 and end offset 3 keep the flag
                        // true, while 3 and 8 clear it.
                        if (textLayoutSource.getHandleState() != HandleState.CROSSED && (textLayoutSource.getHandleState() != HandleState.COLLAPSED || start.offset <= end.offset)) {
                            z = false;
                        }
                        return SelectionAdjuster.adjust(new TextSelectionRange(start, end, z), textLayoutSource);
                    }
                }
                return selection;
        }
    }
}
