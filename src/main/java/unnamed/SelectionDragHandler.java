/*
 * Handles a pointer drag over a text field's selection. onStart either begins a selection at a
 * press inside the text or collapses the cursor at a press outside it. onDrag moves the selection
 * end by the accumulated delta, and onStop and onCancel both end in finishDrag, which restores the
 * handles and the toolbar. Gesture progress lives partly here (dragPosition, canSelect, dragMode)
 * and partly on the shared TextSelectionState (anchorOffset, dragStart, dragDelta, the drag
 * anchor). onStart must open each gesture, because it resets these values.
 */
package unnamed;

public final class SelectionDragHandler implements DragListener {

    /**
     * Latest packed selection range computed by this gesture; it stays null until onStart or
     * onDrag sets one.
     */
    public PackedOffset dragPosition;

    public final TextSelectionState state;

    /**
     * Stays true only for a press inside the text whose drag never produced a range different from
     * anchorOffset. finishDrag calls onDragFinished only in that case.
     */
    public boolean canSelect;

    /**
     * Selection adjustment passed to updateSelection during the drag; finishDrag resets it to
     * NONE.
     */
    public PointerResolver dragMode;

    public SelectionDragHandler(TextSelectionState textSelectionState) {
        this.state = textSelectionState;
        this.canSelect = true;
        this.dragMode = Adjustments.NONE;
    }

    @Override
    public final void onStart(long offset, PointerResolver type) {
        TextSelectionState state = this.state;
        // The gesture is ignored when dragging is not allowed or a handle is already being
        // dragged.
        if (state.canStartDrag() && state.draggingHandleState.getValue() == null) {
            state.setDraggingHandle(SelectionHandle.SelectionEnd);
            state.dragStartIndex = -1;
            canSelect = true;
            this.dragPosition = null;
            this.dragMode = type;
            state.clearHandleState();
            LayoutHolder layout3 = state.layout;
            TextLayoutResult layout;
            if (layout3 != null && (layout = layout3.getTextLayout()) != null && layout.isInside(offset)) {
                // With empty text the gesture stops here: the dragging handle is already set, but
                // the handle mode and dragStart are not updated.
                if (state.getText().annotatedText.text.length() == 0) {
                    return;
                }
                state.setHandlesVisible(false);
                // The selection is recomputed from a copy of the text whose selection is
                // PackedOffset.ZERO, using the gesture's adjustment. The resulting range becomes
                // both the anchor and the first dragPosition.
                long updateSelection = state.updateSelection(TextFieldValue.copy$default(state.getText(), null, PackedOffset.ZERO, 5), offset, true, false, this.dragMode, true, new SelectionAdjuster(0));
                state.anchorOffset = new PackedOffset(updateSelection);
                this.dragPosition = new PackedOffset(updateSelection);
            } else {
                LayoutHolder layout4 = state.layout;
                if (layout4 != null) {
                    TextLayoutResult layout2 = layout4.getTextLayout();
                    if (layout2 != null) {
                        // Outside the text, the nearest offset, mapped through offsetMapping,
                        // becomes a collapsed range, so the press places the cursor instead of
                        // starting a selection.
                        int position = layout2.getOffsetForPosition(offset, true);
                        int mapOffset = state.offsetMapping.mapOffset(position);
                        TextFieldValue withRange = TextSelectionState.withRange(state.getText().annotatedText, TextRanges.of(mapOffset, mapOffset));
                        state.setHandlesVisible(false);
                        SessionHandle sessionHandle = state.handle;
                        if (sessionHandle != null) {
                            ((ViewSessionHandle) sessionHandle).perform(0);
                        }
                        state.onValueChange.invoke(withRange);
                        long selectionRange = withRange.selection;
                        state.lastOffset = new PackedOffset(selectionRange);
                    }
                }
                // canSelect is cleared whether or not a layout was available.
                canSelect = false;
            }
            state.setHandleMode(HandleMode.None);
            // Both start paths end here; dragDelta restarts at zero, so onDrag measures movement
            // from this press.
            state.dragStart = offset;
            state.setAnchor(new DragOffset(offset));
            state.dragDelta = 0L;
        }
    }

    @Override
    public final void onStop() {
        finishDrag();
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long delta) {
        TextSelectionState state = this.state;
        if (state.canStartDrag() && state.getText().annotatedText.text.length() != 0) {
            state.dragDelta = DragOffset.plus(state.dragDelta, delta);
            LayoutHolder layout = state.layout;
            if (layout != null) {
                TextLayoutResult layout2 = layout.getTextLayout();
                if (layout2 != null) {
                    // The current anchor is dragStart plus every delta summed since onStart.
                    long plus = DragOffset.plus(state.dragStart, state.dragDelta);
                    state.setAnchor(new DragOffset(plus));
                    long selectionRange;
                    computeSelection:
                    {
                        if (state.anchorOffset == null) {
                            DragOffset anchor = state.getDragAnchor();
                            if (!layout2.isInside(anchor.packedValue)) {
                                // Outside the text: word adjustment only when the drag left the start line
                                int mapOffset = state.offsetMapping.mapOffset(layout2.getOffsetForPosition(state.dragStart, true));
                                OffsetMapping offsetMapping = state.offsetMapping;
                                DragOffset current = state.getDragAnchor();
                                PointerResolver adjustment = mapOffset == offsetMapping.mapOffset(layout2.getOffsetForPosition(current.packedValue, true)) ? Adjustments.NONE : Adjustments.WORD;
                                TextFieldValue text = state.getText();
                                DragOffset target = state.getDragAnchor();
                                selectionRange = state.updateSelection(text, target.packedValue, false, false, adjustment, true, new SelectionAdjuster(9));
                                break computeSelection;
                            }
                        }
                        PackedOffset anchorOffset = state.anchorOffset;
                        // The high 32 bits of a packed range hold its start. For a range packed as
                        // (5 << 32) | 9, the start is 5 and the low 32 bits give the end, 9.
                        int startOffset = anchorOffset != null ? (int) (anchorOffset.packedValue >> 32) : layout2.getOffsetForPosition(state.dragStart, false);
                        DragOffset anchor = state.getDragAnchor();
                        int offsetForPosition = layout2.getOffsetForPosition(anchor.packedValue, false);
                        // A drag that began outside the text and has not reached another offset
                        // returns early, so the toolbar stays and dragPosition keeps its value.
                        if (state.anchorOffset == null && startOffset == offsetForPosition) {
                            return;
                        }
                        TextFieldValue text = state.getText();
                        DragOffset target = state.getDragAnchor();
                        selectionRange = state.updateSelection(text, target.packedValue, false, false, this.dragMode, true, new SelectionAdjuster(9));
                    }
                    this.dragPosition = new PackedOffset(selectionRange);
                    // Any range that differs from the anchor ends the chance of onDragFinished for
                    // this gesture.
                    if (!PackedOffset.sameAs(selectionRange, state.anchorOffset)) {
                        canSelect = false;
                    }
                }
            }
            state.setShowToolbar(false);
        }
    }

    public final void finishDrag() {
        TextSelectionState state = this.state;
        state.setDraggingHandle(null);
        state.setAnchor(null);
        dragMode = Adjustments.NONE;
        boolean z;
        state.setShowToolbar(true);
        PackedOffset position = this.dragPosition;
        // dragPosition is cleared when a gesture starts. The current selection is used only while
        // it is null.
        final boolean collapsed = PackedOffset.isCollapsed(position != null ? position.packedValue : state.getText().selection);
        // The handle mode follows the final range: Cursor when it is collapsed, Selection
        // otherwise.
        state.setHandleMode(collapsed ? HandleMode.Cursor : HandleMode.Selection);
        LayoutHolder layout = state.layout;
        if (layout != null) {
            // Start and end handles show only for a non-collapsed range and the cursor handle only
            // for a collapsed one, and each also needs its position inside the layout bounds.
            z = !collapsed && SelectionHandles.isHandleVisible(state, true);
            layout.startHandleVisible.setValue(z);
        }
        LayoutHolder layout2 = state.layout;
        if (layout2 != null) {
            z = !collapsed && SelectionHandles.isHandleVisible(state, false);
            layout2.endHandleVisible.setValue(z);
        }
        LayoutHolder layout3 = state.layout;
        if (layout3 != null) {
            z = collapsed && SelectionHandles.isHandleVisible(state, true);
            layout3.cursorHandleVisible.setValue(z);
        }
        // onDragFinished must run before anchorOffset is cleared on the next line, because it
        // receives that anchor.
        if (canSelect) {
            state.onDragFinished(state.anchorOffset);
        }
        state.anchorOffset = null;
    }

    @Override
    public final void onCancel() {
        finishDrag();
    }
}
