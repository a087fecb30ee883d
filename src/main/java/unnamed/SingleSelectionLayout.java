/*
 * TextLayoutSource for a selection that falls within one selectable item: size is 1, every start,
 * end, first, last and current lookup returns the same SelectionInfo, and there are no middle
 * items to visit. It stores the two handle offsets, the isStartHandle flag, the previous selection
 * and that info. A second set of interface methods gives the same answers, each delegating to the
 * first set and converting types where needed.
 */
package unnamed;

public final class SingleSelectionLayout implements TextLayoutSource {
    public final int endOffset;
    public final int startOffset;
    public final boolean isStartHandle;
    public final TextSelectionRange anchor;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, TextSelectionRange anchor, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchor = anchor;
        this.info = info;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectionInfo startInfo() {
        return this.info;
    }

    @Override
    public final SelectionInfo infoFor(long id) {
        SelectionInfo info = this.info;
        // Only the held info's own id matches; any other id returns null, since this layout holds
        // no other item.
        if (id == info.id) {
            return info;
        }
        return null;
    }

    @Override
    public final TextSelectionRange previousSelection() {
        return this.anchor;
    }

    @Override
    public final SelectionInfo firstInfo() {
        return this.info;
    }

    @Override
    public final SelectionInfo lastInfo() {
        return this.info;
    }

    @Override
    public final int startSlot() {
        return this.startOffset;
    }

    @Override
    public final boolean shouldRecompute(TextLayoutSource other) {
        // Returns false, meaning no recompute, only when a previous selection exists, the other
        // layout is also a SingleSelectionLayout with the same offsets and handle flag, and its
        // info has the same id, rawStart and rawEnd. A null anchor or null other always gives
        // true.
        if (this.anchor != null && other != null) {
            SingleSelectionLayout singleSelectionLayout = other instanceof SingleSelectionLayout ? (SingleSelectionLayout) other : null;
            if (singleSelectionLayout != null && this.startOffset == singleSelectionLayout.startOffset && this.endOffset == singleSelectionLayout.endOffset && this.isStartHandle == singleSelectionLayout.isStartHandle) {
                SelectionInfo currentInfo = this.info;
                SelectionInfo newInfo = singleSelectionLayout.info;
                return currentInfo.id != newInfo.id || currentInfo.rawStart != newInfo.rawStart || currentInfo.rawEnd != newInfo.rawEnd;
            }
        }
        return true;
    }

    @Override
    public final LongKeyedMap subSelections(TextSelectionRange newAnchor) {
        boolean crossed = newAnchor.handlesCrossed;
        TextPosition endAnchor = newAnchor.end;
        TextPosition startAnchor = newAnchor.start;
        // Flip the crossed flag when it disagrees with the anchor order
        if ((!crossed && startAnchor.offset > endAnchor.offset) || (crossed && startAnchor.offset <= endAnchor.offset)) {
            newAnchor = TextSelectionRange.copy(newAnchor, null, null, !crossed, 3);
        }
        LongKeyedMap map = new LongKeyedMap();
        map.put(this.info.id, newAnchor);
        return map;
    }

    @Override
    public final int endSlot() {
        return this.endOffset;
    }

    @Override
    public final SelectionInfo endInfo() {
        return this.info;
    }

    @Override
    public final HandleCrossing crossStatus() {
        int i = this.startOffset;
        int i2 = this.endOffset;
        // Offsets 2 and 5 give NOT_CROSSED, 5 and 2 give CROSSED; when they are equal the item's
        // own info decides.
        if (i < i2) {
            return HandleCrossing.NOT_CROSSED;
        }
        if (i > i2) {
            return HandleCrossing.CROSSED;
        }
        return this.info.crossStatus();
    }

    /**
     * A single-item layout has no items between start and end, so the block is never called.
     */
    @Override
    public final void forEachMiddle(InfoCallback block) {
    }

    // The same layout under PointerResolver's names (TextLayoutSource's first set).

    @Override
    public final int getCount() {
        return size();
    }

    @Override
    public final boolean isStartAnchored() {
        return isStartHandle();
    }

    @Override
    public final LayoutEntry getCurrentEntry() {
        return this.info;
    }

    @Override
    public final LayoutEntry getEntry(long id) {
        return infoFor(id);
    }

    @Override
    public final LayoutRange getPreviousRange() {
        TextSelectionRange anchor = this.anchor;
        // A null anchor or one already a LayoutRange is returned as is; otherwise a LayoutRange is
        // built from its start, end and crossed flag.
        if (anchor == null || anchor instanceof LayoutRange) {
            return (LayoutRange) anchor;
        }
        return new LayoutRange(anchor.start, anchor.end, anchor.handlesCrossed);
    }

    @Override
    public final LayoutEntry getStartEntry() {
        return startInfo();
    }

    @Override
    public final LayoutEntry getEndEntry() {
        return endInfo();
    }

    @Override
    public final int getStartIndex() {
        return startSlot();
    }

    @Override
    public final boolean needsUpdate(TextLayoutSource other) {
        return shouldRecompute(other);
    }

    @Override
    public final RangeMap splitRange(LayoutRange range) {
        RangeMap map = new RangeMap();
        // The single-entry map from subSelections, with its crossed flag corrected, is copied into
        // a RangeMap.
        map.putAll(subSelections(range));
        return map;
    }

    @Override
    public final int getEndIndex() {
        return endSlot();
    }

    @Override
    public final LayoutEntry getFirstEntry() {
        return firstInfo();
    }

    @Override
    public final LayoutStatus getStatus() {
        // Converted by constant name, so LayoutStatus needs a constant for every HandleCrossing
        // name or valueOf throws IllegalArgumentException.
        return LayoutStatus.valueOf(crossStatus().name());
    }

    @Override
    public final void forEachEntry(EntryVisitor visitor) {
        forEachMiddle(visitor);
    }

    @Override
    public final String toString() {
        // Shows the computed crossing status, not the raw offsets.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossStatus() + ", info=\n\t" + this.info + ")";
    }
}
