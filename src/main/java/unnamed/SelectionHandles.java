/*
 * Composable drawing of one text selection handle, plus a visibility test. drawSelectionHandle
 * keeps a drag listener, an overlay callback and a pointer handler in composer slots. It rebuilds
 * each one only when its inputs changed or the slot is empty, then passes them with the handle's
 * horizontal position to DirectionalOverlay. isHandleVisible, which finishDrag also calls, reports
 * whether a handle position falls inside the text layout's bounds.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import unnamed.selection.OverlayState;

public abstract class SelectionHandles {

    public static ImageVectorData handleModifier;

    public static final ButtonContent selectionHandleContent;

    static {
        final SelectionHandleLambda selectionHandleLambda = new SelectionHandleLambda((byte) 21);
        selectionHandleContent = new ButtonContent(969755702, false, selectionHandleLambda);
    }

    public static final void drawSelectionHandle(boolean isStartHandle, final HandleDirection handleAnchor, final TextSelectionState textSelectionState, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int n;
        // Each argument has a two-bit field in the flags: 6 for isStartHandle, 48 for
        // handleAnchor, 384 for the state. When the caller left a field clear, the composer is
        // asked, and it sets 4, 32 or 256 for a change, or 2, 16 or 128 for none.
        if ((changedFlags & 6) == 0) {
            n = (composer.changed(isStartHandle) ? 4 : 2) | changedFlags;
        } else {
            n = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            n |= (composer.changed(handleAnchor.ordinal()) ? 32 : 16);
        }
        if ((changedFlags & 384) == 0) {
            n |= (composer.changed(textSelectionState) ? 256 : 128);
        }
        // 146 is 2 + 16 + 128, with all three fields marked unchanged; that value with bit 1 clear
        // gives shouldExecute false as its second argument.
        if (composer.shouldExecute(n & 1, (n & 147) != 146)) {
            int n2 = n & 14;
            // n2 == 4 means isStartHandle was reported changed.
            boolean listenerChanged = n2 == 4 | composer.changedInstance(textSelectionState);
            Object obj = composer.nextSlot();
            final SlotMarker empty = ComposerDefaults.EMPTY;
            if (listenerChanged || obj == empty) {
                obj = new HandleDragListener(textSelectionState, isStartHandle);
                composer.updateValue(obj);
            }
            final DragListener dragListener = (DragListener) obj;

            boolean overlayChanged = composer.changed(textSelectionState) | n2 == 4;
            Object singleValue = composer.nextSlot();
            if (overlayChanged || singleValue == empty) {
                singleValue = new HandleOverlayCallback(textSelectionState, isStartHandle);
                composer.updateValue(singleValue);
            }
            final OverlayState overlayState = (OverlayState) singleValue;

            final boolean reversed = PackedOffset.isReversed(textSelectionState.getText().selection);
            int n3;
            if (isStartHandle) {
                // The start handle reads the selection's high 32 bits and the end handle its low
                // 32 bits, so a selection packed as (7 << 32) | 3 gives 7 and 3 respectively.
                n3 = (int) (textSelectionState.getText().selection >> 32);
            } else {
                n3 = (int) (textSelectionState.getText().selection & 0xffffffffL);
            }
            final LayoutHolder layout = textSelectionState.layout;
            TextLayoutResult width;
            float horizontalPosition;
            if (layout != null && (width = layout.getTextLayout()) != null) {
                horizontalPosition = TextLayoutHelper.horizontalPosition(width.textLayout, n3);
            } else {
                // Without a layout, the handle sits at horizontal position 0.
                horizontalPosition = 0.0f;
            }
            boolean handlerChanged = composer.changed(dragListener);
            Object handlerSlot = composer.nextSlot();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new SelectionPointerHandler(dragListener, (byte) 1);
                composer.updateValue(handlerSlot);
            }
            final PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handlerSlot;

            ComposeUtils.DirectionalOverlay(overlayState, isStartHandle, handleAnchor, reversed, 0L, horizontalPosition, PointerInputHelper.pointerInput(Modifier.Companion, dragListener, pointerHandler), composer, n << 3 & 1008, 16);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer returns a restart scope, its block is set to a lambda holding the
            // same arguments, so the handle can be redrawn on its own.
            endRestartGroup.block = new DispatchLambda2((byte) 3, changedFlags, handleAnchor, textSelectionState, isStartHandle);
        }
    }


    /**
     * Returns false when there is no layout or no coordinates. b goes straight to
     * getHandlePosition; finishDrag passes true for the start and cursor handles and false for the
     * end handle.
     */
    public static final boolean isHandleVisible(TextSelectionState textSelectionState, boolean b) {
        final LayoutHolder layout = textSelectionState.layout;

        if (layout != null) {
            CoordinateTransform layoutCoordinates = layout.getLayoutCoordinates();
            if (layoutCoordinates != null) {
                BoundingBox bounds = CallScreensKt.transformRect(layoutCoordinates);
                return CallScreensKt.containsOffset(textSelectionState.getHandlePosition(b), bounds);
            }
        }
        return false;
    }
}
