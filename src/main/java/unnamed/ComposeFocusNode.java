/*
 * Turns key events into focus moves for the owner and asks the owner to bring requested rectangles
 * on screen. onKeyDown maps a key to a direction. For an event of type 2 it asks the focus owner
 * to move focus and plays a navigation sound on success. When next or previous moves nothing, it
 * defers to Android's FocusFinder or moves focus out of the owner. bringIntoView shifts a
 * rectangle into root coordinates before handing it to the owner, and measure reports the child's
 * own size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeFocusNode extends ModifierNode implements KeyInputHandler, FocusTarget, FocusListener, KeyEventTarget, RectProvider {
    public final ComposeOwner owner;
    /**
     * Created once per node and handed to every layout call that measure makes.
     */
    public final CallbackWrapper callbacks = new CallbackWrapper(this, (byte) 5);

    public ComposeFocusNode(ComposeOwner composeOwner) {
        super();
        this.owner = composeOwner;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        // Measures the child with the incoming constraints and lays out at exactly the child's
        // width and height, so this node adds no size of its own.
        Placeable placeable = intrinsicMeasurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, Schema.NONE, this.callbacks, new LayoutRequest(placeable, (byte) 1));
    }

    @Override // unnamed.KeyInputHandler
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long key = KeyEventWrapper.getKey(keyEvent);
        FocusDirection focusDirection;
        // 1 = next, 2 = previous, 3 = left, 4 = right, 5 = up, 6 = down, 7 = enter, 8 = exit
        if (KeyMappings.matches(key, KeyMappings.PREVIOUS)) {
            focusDirection = new FocusDirection(2);
        } else if (KeyMappings.matches(key, KeyMappings.NEXT)) {
            focusDirection = new FocusDirection(1);
        } else if (KeyMappings.matches(key, KeyMappings.TAB)) {
            // Tab means next, or previous while Shift is held.
            focusDirection = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyMappings.matches(key, KeyMappings.RIGHT)) {
            focusDirection = new FocusDirection(4);
        } else if (KeyMappings.matches(key, KeyMappings.LEFT)) {
            focusDirection = new FocusDirection(3);
        } else if (KeyMappings.matches(key, KeyMappings.UP) || KeyMappings.matches(key, KeyMappings.PAGE_UP)) {
            focusDirection = new FocusDirection(5);
        } else if (KeyMappings.matches(key, KeyMappings.DOWN) || KeyMappings.matches(key, KeyMappings.PAGE_DOWN)) {
            focusDirection = new FocusDirection(6);
        } else if (KeyMappings.matches(key, KeyMappings.CENTER) || KeyMappings.matches(key, KeyMappings.ENTER) || KeyMappings.matches(key, KeyMappings.NUMPAD_ENTER)) {
            focusDirection = new FocusDirection(7);
        } else if (KeyMappings.matches(key, KeyMappings.BACK) || KeyMappings.matches(key, KeyMappings.ESCAPE)) {
            focusDirection = new FocusDirection(8);
        } else {
            // Any other key leaves focusDirection null, and the method returns false without
            // touching focus.
            focusDirection = null;
        }
        if (focusDirection != null) {
            int direction = focusDirection.value;
            // Only an event whose type is 2 moves focus; a mapped key with any other event type
            // returns false.
            if (KeyEventWrapper.getType(keyEvent) == 2) {
                ComposeOwner composeOwner = this.owner;
                ((FocusOwnerImpl) composeOwner.getFocusOwner()).prepareFocusMove();
                // The embedded view's focus rect is passed to moveFocus together with a callback
                // built from the direction.
                FloatRect embeddedViewFocusRect = composeOwner.getEmbeddedViewFocusRect();
                FocusOwner focusOwner = composeOwner.getFocusOwner();
                CallbackWrapper callbackWrapper = new CallbackWrapper(focusDirection, (byte) 4);
                Boolean moved = ((FocusOwnerImpl) focusOwner).moveFocus(direction, embeddedViewFocusRect, callbackWrapper);
                // moveFocus answers null, true or false: null returns true at once, true plays the
                // sound and returns true, and false falls through to the checks below.
                if (moved == null) {
                    return true;
                }
                if (moved.booleanValue()) {
                    // The second argument is true for auto-repeated presses, that is, when the
                    // repeat count is above zero.
                    composeOwner.getPlayNavigationSoundEffect$ui().play(focusDirection, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // For directions other than next and previous, a failed move returns false and
                // leaves the event unhandled.
                if (direction != 1 && direction != 2) {
                    return false;
                }
                Integer num = FocusDirections.toAndroidDirection(direction);
                // A direction with no Android equivalent falls back to 2.
                int androidDirection = num != null ? num.intValue() : 2;
                // Asks the platform FocusFinder for the next focusable view after this owner's
                // view within the root view.
                View findNextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) composeOwner.getRootView(), composeOwner.getView(), androidDirection);
                // Another view being available there means the platform can take focus, so the
                // event is left unhandled.
                if (findNextFocus != null && !findNextFocus.equals(composeOwner)) {
                    return false;
                }
                // When no other view exists, focus is moved out of the composed content and that
                // result is returned.
                return ((FocusOwnerImpl) composeOwner.getFocusOwner()).moveFocusOut(direction);
            }
        }
        return false;
    }

    @Override // unnamed.KeyInputHandler
    public final boolean onKeyUp(KeyEvent keyEvent) {
        // Key releases are never consumed.
        return false;
    }

    @Override // unnamed.RectProvider
    public final Object bringIntoView(RectScope rectScope, RectSupplier rectSupplier, ContinuationImpl continuationImpl2) {
        // Root-coordinate position of the local origin, used to shift the supplied rectangle.
        long offset = rectScope.toRootOffset(0L);
        FloatRect floatRect = (FloatRect) rectSupplier.invoke();
        FloatRect translated;
        if (floatRect != null) {
            translated = floatRect.translate(offset);
        } else {
            translated = null;
        }
        if (translated != null) {
            // Float edges are cast to int, which truncates toward zero (a left edge of 10.7
            // becomes 10); a null rectangle requests nothing.
            this.owner.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.FocusListener
    public final void onPointerEvent(PointerEvent pointerEvent) {
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
