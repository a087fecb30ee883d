package unnamed;

/**
 * The drag of a selection handle: while it is dragged, the handle follows the pointer (dragPosition
 * from the handle's start position plus the deltas); it is let go on stop or cancel.
 */
public final class HandleDragListener implements DragListener {
    public final TextSelectionState state;
    public final boolean isStartHandle;
    public boolean dragging;
    public long dragPosition;

    public HandleDragListener(TextSelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onUp() {
        this.dragging = false;
    }

    @Override
    public void onStart(long startPoint, PointerResolver type) {
        this.dragging = true;
        this.dragPosition = this.state.getHandlePosition(this.isStartHandle);
    }

    @Override
    public void onDrag(long delta) {
        float x = Float.intBitsToFloat((int) (this.dragPosition >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) this.dragPosition) + Float.intBitsToFloat((int) delta);
        this.dragPosition = FloatRect.pack(x, y);
    }

    @Override
    public void onStop() {
        this.dragging = false;
    }

    @Override
    public void onCancel() {
        this.dragging = false;
    }
}
