/*
 * A single class that serves as several zero-argument callbacks over one selection controller,
 * chosen by kind. Kinds 0–1 return handle positions and 2 returns the selected text. Kind 3
 * returns the selection or cursor rectangle clipped to the visible area, or null. Kinds 4–5 return
 * the toolbar bounds and current value, 6 resets, 7 returns whether it is not hidden, and 8 clears
 * all text. Any other kind runs onAction if one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.compose.StateHolder;
import unnamed.textfield.SelectionController;
import unnamed.textfield.TextLayout;

public final class TextFieldActionRunner implements FunctionZero {
    public final byte kind;
    public final SelectionController textFieldState;

    public TextFieldActionRunner(SelectionController controller, byte b) {
        this.kind = b;
        this.textFieldState = controller;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionController state = this.textFieldState;
        switch (b) {
            case 0:
                // Kinds 0 and 1 differ only in the first argument to handlePosition, true or
                // false.
                return state.handlePosition(true, false);
            case 1:
                return state.handlePosition(false, false);
            case 2:
                return state.selectedContent(false).text;
            case 3: {
                StateHolder handleState = state.handleState;
                TextStateHolder textState = state.textState;
                boolean collapsed = RangeMath.isCollapsed(textState.currentValue().selection);
                // A rectangle is computed only when the handle mode matches the selection: Cursor
                // for a collapsed selection, Selection for a range. No handle may be active, and
                // the field must be focused.
                if ((collapsed && (HandleMode) handleState.getValue() == HandleMode.Cursor || !collapsed && (HandleMode) handleState.getValue() == HandleMode.Selection)
                        && state.activeHandle() == null && (Boolean) state.focusedState.getValue()) {
                    CoordinateTransform coordinateTransform = state.layoutCoordinates();
                    if (coordinateTransform != null) {
                        FloatRect visible = CoordinateBounds.visibleBounds(coordinateTransform);
                        // The visible region is moved into root coordinates by transforming its
                        // top-left and keeping its size.
                        FloatRect visibleInRoot = RectFactory.fromOffsetAndSize(coordinateTransform.transform(visible.topLeft()), visible.size());
                        CoordinateTransform coordinateTransform2 = state.layoutCoordinates();
                        if (coordinateTransform2 != null) {
                            long selection = textState.currentValue().selection;
                            FloatRect selectionRect;
                            if (RangeMath.isCollapsed(selection)) {
                                FloatRect cursor = state.cursorRect();
                                selectionRect = RectFactory.fromOffsetAndSize(coordinateTransform2.transform(cursor.topLeft()), cursor.size());
                            } else {
                                // For a range, both handle offsets are transformed to root
                                // coordinates, and their x values and lower edge come from these.
                                long startHandle = coordinateTransform2.transform(state.handleOffset(true));
                                long endHandle = coordinateTransform2.transform(state.handleOffset(false));
                                TextLayout layout = state.layoutHolder.currentLayout();
                                if (layout == null) {
                                    selectionRect = FloatRect.ZERO;
                                } else {
                                    // Offsets are packed as x in the high 32 bits and y in the low 32 bits
                                    float startTop = layout.caretBounds((int) (selection >> 32)).top;
                                    // The offset (0, startTop) is packed with x high and y low,
                                    // transformed, and only the y half is kept. For example,
                                    // startTop 12 in a field placed 100 down becomes 112.
                                    long zeroBits = Float.floatToRawIntBits(0.0f);
                                    float startY = Float.intBitsToFloat((int) (coordinateTransform2.transform(Float.floatToRawIntBits(startTop)
                                            & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                    float endTop = layout.caretBounds((int) (selection & 0xffffffffL)).top;
                                    float endY = Float.intBitsToFloat((int) (coordinateTransform2.transform((long) Float.floatToRawIntBits(0.0f)
                                            << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                                    int startX = (int) (startHandle >> 32);
                                    float startXValue = Float.intBitsToFloat(startX);
                                    int endX = (int) (endHandle >> 32);
                                    float fMin = Math.min(startXValue, Float.intBitsToFloat(endX));
                                    float fMax = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                                    // When both handles share one x, right is widened by 1 so the
                                    // rectangle has nonzero width. For example, both at 40 gives
                                    // 40..41.
                                    float right = fMin == fMax ? fMax + 1.0f : fMax;
                                    float top = Math.min(startY, endY);
                                    // Top is the higher of the two caret tops, and bottom is the
                                    // lower of the two handle y values.
                                    float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                    selectionRect = new FloatRect(fMin, top, right, bottom);
                                }
                            }
                            // Only a rectangle that overlaps the visible region is returned,
                            // clipped to it; otherwise null falls through.
                            if (selectionRect.overlaps(visibleInRoot)) {
                                return selectionRect.intersect(visibleInRoot);
                            }
                        } else {
                            // The coordinates are read a second time here; if they come back null,
                            // this is reported and ArgumentErrors.failUnexpected is called.
                            Diagnostics.report("textLayoutCoordinates should not be null.");
                            ArgumentErrors.failUnexpected();
                        }
                    }
                }
                return null;
            }
            case 4:
                return (FloatRect) state.toolbarBounds.getValue();
            case 5:
                return state.textState.currentValue();
            case 6:
                state.reset();
                return unit;
            case 7:
                return !((Boolean) state.hiddenState.getValue()).booleanValue();
            case 8: {
                TextEditor editor = state.textState.editor;
                // Pending changes are cleared before the whole text is deleted. The edit is then
                // committed with merging allowed, marked as changed, and the selection is synced
                // to the buffer's new one.
                editor.buffer.changes().clear();
                TextBuffer buffer = editor.buffer;
                BufferEdits.deleteRange(buffer, 0, buffer.text.length());
                editor.commit(true, UndoMerge.MergeIfPossible);
                editor.markChanged(true);
                editor.setSelection(editor.buffer.selection);
                return unit;
            }
            default: {
                FunctionZero function0 = state.onAction;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            }
        }
    }
}
