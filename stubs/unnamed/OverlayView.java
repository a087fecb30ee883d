// Stand-in for Compose UI's PopupLayout as the Popup's effect uses it (ViewActionFunction 2): parent
// is the window manager it is added to with its window params, show hands it the current dismiss
// callback, properties, test tag and layout direction, and dismiss takes it off again.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

public class OverlayView extends FrameLayout {
    public final ViewManager parent;
    public final ViewGroup.LayoutParams params;
    public Function0 onDismissRequest;
    public OverlayStyle properties;
    public String testTag;
    public OverlayOptions layoutDirection;
    public PositionProvider positionProvider;
    /** The anchor's bounds in the window (left, top, right, bottom) and the window's size (ints packed). */
    public final int[] anchorBounds = new int[4];
    public long windowSize;

    public OverlayView(Context context, ViewManager parent, ViewGroup.LayoutParams params) {
        super(context);
        this.parent = parent;
        this.params = params;
    }

    public final void show(Function0 onDismissRequest, OverlayStyle properties, String testTag, OverlayOptions layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        setTag(testTag);
        setLayoutDirection(layoutDirection == OverlayOptions.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }

    /** DispatchingAction kind 0's order: the anchor places the popup, then the properties. */
    public final void show(Function0 onDismissRequest, OverlayAnchor anchor, String testTag, OverlayStyle properties) {
        setPositionProvider(anchor);
        show(onDismissRequest, properties, testTag, layoutDirection);
    }

    public final void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Places the popup where its position provider says, for the anchor and sizes it knows. */
    public final void updatePosition() {
        PositionProvider provider = positionProvider;
        if (provider == null) {
            return;
        }
        long contentSize = ((long) getWidth() << 32) | (getHeight() & 0xffffffffL);
        long offset = provider.calculatePosition(anchorBounds[0], anchorBounds[1], anchorBounds[2], anchorBounds[3], windowSize,
                layoutDirection == null ? OverlayOptions.Ltr : layoutDirection, contentSize);
        int x = (int) (offset >> 32);
        int y = (int) offset;
        if (params instanceof android.view.WindowManager.LayoutParams) {
            android.view.WindowManager.LayoutParams window = (android.view.WindowManager.LayoutParams) params;
            window.x = x;
            window.y = y;
            if (isAttachedToWindow()) {
                parent.updateViewLayout(this, window);
            }
        } else {
            setTranslationX(x);
            setTranslationY(y);
        }
    }

    /** Whether the popup can be placed: it needs its position provider (the anchor is always known here). */
    public final boolean getCanCalculatePosition() {
        return positionProvider != null;
    }

    /** A press outside or back: the dismiss callback runs when the properties allow it. */
    public final void requestDismiss(boolean outside) {
        OverlayStyle p = properties;
        if (onDismissRequest != null && (p == null || (outside ? p.dismissOnClickOutside : p.dismissOnBackPress))) {
            onDismissRequest.invoke();
        }
    }

    public final void dismiss() {
        if (isAttachedToWindow()) {
            parent.removeView(this);
        }
    }
}
