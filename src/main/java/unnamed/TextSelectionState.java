package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.textselection.ValueState;

/**
 * Stand-in for Compose foundation's selection manager of a text field (under this name; a handle drag
 * reads it as SelectionManager): the field's value, its text layout (null until laid out), where each
 * selection handle is, and the state of a selection drag (the handle dragged, where it began, how far
 * it went) with the selection it makes.
 */
public class TextSelectionState {
    public TextFieldValue value;
    public LayoutHolder layout;

    /** Maps offsets between the shown text and the value's text. */
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    /** Takes each new value; by default it becomes this manager's value. */
    public Function1 onValueChange = newValue -> {
        this.value = (TextFieldValue) newValue;
        return Unit.INSTANCE;
    };
    /** The haptic feedback a selection change performs; none when null. */
    public SessionHandle handle;
    /** Whether the field takes selection gestures. */
    public boolean enabled = true;

    /** The handle being dragged (SelectionHandle), or null. */
    public final MutableBooleanState draggingHandleState = new MutableBooleanState(null);
    /** The last raw offset a drag selected to; -1 before the first. */
    public int dragStartIndex = -1;
    /** The range a press inside the text began with; null when the drag began outside it. */
    public PackedOffset anchorOffset;
    /** The range a press last set (a cursor for a press outside the text, or a press without a drag). */
    public PackedOffset lastOffset;
    /** Where the drag began and how far it moved (packed offsets). */
    public long dragStart;
    public long dragDelta;
    private DragOffset dragAnchor;
    public HandleMode handleMode = HandleMode.None;
    public boolean handlesVisible;
    public boolean showToolbar;

    /** The same manager under the names a handle drag reads it by. */
    public final LayoutState layoutState = new LayoutState(this);
    public final ValueState valueState = new ValueState(this);

    public TextSelectionState(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue getText() {
        return this.value;
    }

    /**
     * The position of the start (isStart) or end handle: at the horizontal position of its
     * selection end, at the bottom of the text; unspecified without a layout.
     */
    public long getHandlePosition(boolean isStart) {
        LayoutHolder layout = this.layout;
        TextLayoutResult result = layout != null ? layout.getTextLayout() : null;
        if (result == null) {
            return 0x7fc000007fc00000L;
        }
        long selection = this.getText().selection;
        int offset = isStart ? (int) (selection >> 32) : (int) (selection & 0xffffffffL);
        float x = TextLayoutHelper.horizontalPosition(result.textLayout, offset);
        return FloatRect.pack(x, result.height);
    }

    public boolean canStartDrag() {
        return this.enabled;
    }

    public void setDraggingHandle(SelectionHandle handle) {
        this.draggingHandleState.setValue(handle);
    }

    /** Hides every handle of the layout while a new gesture starts. */
    public void clearHandleState() {
        LayoutHolder layout = this.layout;
        if (layout != null) {
            layout.startHandleVisible.setValue(false);
            layout.endHandleVisible.setValue(false);
            layout.cursorHandleVisible.setValue(false);
        }
    }

    public void setHandlesVisible(boolean visible) {
        this.handlesVisible = visible;
    }

    public void setHandleMode(HandleMode mode) {
        this.handleMode = mode;
    }

    public void setShowToolbar(boolean show) {
        this.showToolbar = show;
    }

    /** Where the pointer of the drag is now; null when no drag runs. */
    public void setAnchor(DragOffset anchor) {
        this.dragAnchor = anchor;
    }

    public DragOffset getDragAnchor() {
        return this.dragAnchor;
    }

    /** A handle is dragged to position (packed offset in the field). */
    public void onDrag(SelectionHandle handle, long position) {
        setDraggingHandle(handle);
        setAnchor(new DragOffset(position));
    }

    /** The position the dragged handle is at. */
    public long dragOffset() {
        return this.dragAnchor.packedValue;
    }

    /** A press that selected range and never dragged off it: that range is the last a press set. */
    public void onDragFinished(PackedOffset range) {
        if (range != null) {
            this.lastOffset = range;
        }
    }

    /** The value of text with the selection (packed range). */
    public static TextFieldValue withRange(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /**
     * The selection a drag to position makes (the layout's offset there, in the value's text): a new
     * one at that offset when isStartOfSelection, else the handle dragged moves and the other end
     * stays. A changed selection goes to onValueChange. Without a layout the selection stays.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            PointerResolver adjustment, boolean isTouchBased, SelectionAdjuster feedback) {
        LayoutHolder layout = this.layout;
        TextLayoutResult result = layout != null ? layout.getTextLayout() : null;
        if (result == null) {
            return value.selection;
        }
        int offset = this.offsetMapping.mapOffset(result.getOffsetForPosition(position, true));
        int start = isStartOfSelection || isStartHandle ? offset : (int) (value.selection >> 32);
        int end = isStartOfSelection || !isStartHandle ? offset : (int) value.selection;
        long selection = updateSelection(value, start, end, isStartHandle, adjustment, isTouchBased, isStartOfSelection, feedback);
        if (selection != value.selection) {
            this.onValueChange.invoke(TextFieldValue.copy$default(value, null, selection, 5));
        }
        return selection;
    }

    /**
     * The selection from the raw offsets start and end after the adjustment (the previous selection
     * counts unless isStartOfSelection); a touch that changes it performs feedback.
     */
    public long updateSelection(TextFieldValue value, int start, int end, boolean isStartHandle, PointerResolver adjustment,
            boolean isTouchBased, boolean isStartOfSelection, SelectionAdjuster feedback) {
        long previous = value.selection;
        SelectionInfo info = new SelectionInfo(1L, 1, start, end, PackedOffset.isCollapsed(previous) ? -1 : this.dragStartIndex,
                value.annotatedText.text, ResolvedTextDirection.Ltr);
        TextSelectionRange previousRange = isStartOfSelection || PackedOffset.isCollapsed(previous) ? null
                : new TextSelectionRange(info.getPosition((int) (previous >> 32)), info.getPosition((int) previous),
                        PackedOffset.isReversed(previous));
        TextSelectionRange range = adjustment.resolve(new SingleSelectionLayout(isStartHandle, 1, 1, previousRange, info));
        long selection = TextRanges.of(range.start.offset, range.end.offset);
        this.dragStartIndex = isStartHandle ? start : end;
        if (selection != previous && isTouchBased && this.handle != null) {
            this.handle.performHapticFeedback(feedback.type);
        }
        return selection;
    }
}
