package unnamed;

/**
 * Source of layout entries, reachable by index, id, range or position; needsUpdate compares it
 * with another source.
 */
public interface TextLayoutSource {
    int getCount();

    boolean isStartAnchored();

    LayoutEntry getCurrentEntry();

    LayoutEntry getEntry(long id);

    LayoutRange getPreviousRange();

    LayoutEntry getStartEntry();

    LayoutEntry getEndEntry();

    int getStartIndex();

    boolean needsUpdate(TextLayoutSource other);

    RangeMap splitRange(LayoutRange range);

    int getEndIndex();

    LayoutEntry getFirstEntry();

    LayoutStatus getStatus();

    void forEachEntry(EntryVisitor visitor);

    // The same layout under SingleSelectionLayout's names.

    int size();

    boolean isStartHandle();

    SelectionInfo startInfo();

    SelectionInfo infoFor(long id);

    TextSelectionRange previousSelection();

    SelectionInfo firstInfo();

    SelectionInfo lastInfo();

    int startSlot();

    boolean shouldRecompute(TextLayoutSource other);

    LongKeyedMap subSelections(TextSelectionRange newAnchor);

    int endSlot();

    SelectionInfo endInfo();

    HandleCrossing crossStatus();

    void forEachMiddle(InfoCallback block);

    /** The start selectable under the name PointerResolver reads it by. */
    default LayoutEntry getStartLayout() {
        return getStartEntry();
    }

    default LayoutEntry getEndLayout() {
        return getEndEntry();
    }

    /** Whether the handles are crossed, collapsed or not (getStatus). */
    default LayoutStatus getHandleState() {
        return getStatus();
    }

    default TextSelectionRange getPreviousSelection() {
        return getPreviousRange();
    }

    /** Whether the start handle is the one being dragged (isStartAnchored). */
    default boolean isStartDragging() {
        return isStartAnchored();
    }
}
