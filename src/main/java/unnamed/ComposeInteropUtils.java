package unnamed;

import android.content.ClipboardManager;

public abstract class ComposeInteropUtils {

    public static final float mainAxisSize(LazyCountLayout layout) {
        return layout.m().e == Orientation.Horizontal
                ? Float.intBitsToFloat((int)(layout.r() >> 32L))
                : Float.intBitsToFloat((int)(layout.r() & 4294967295L));
    }

    public static final ClipboardManager getNativeClipboardManager(PlatformClipboard platformClipboard) {
        ClipboardManager manager = null;
        if (platformClipboard instanceof AndroidClipboard) {
            AndroidClipboard clipboard = (AndroidClipboard) platformClipboard;
            manager = clipboard.a.p();
        }
        else {
            Assertions.f(HashUtil.q("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", ClassReference.a(platformClipboard.getClass()).b()));
        }
        return manager;
    }

    public static final boolean isMainAxisAtMostZero(LazyCountLayout layout, float delta) {
        layout.m().getClass();
        float value = layout.s() ? -delta : mainAxisSize(layout);
        return !(value > (float)0);
    }

    /**
     * Whether a pager fling goes to the next page (ScreenLambda 26): by the fling's direction, or,
     * for a fling with no speed, by the drag so far (both negative towards the next page).
     */
    public static final boolean isForward(PagerModel pager, float velocity) {
        return velocity != 0.0f ? velocity < 0.0f : pager.dragGestureDelta < 0.0f;
    }

    /** The drag of the pager's current gesture along its axis, in pixels. */
    public static final float dragDelta(PagerModel pager) {
        return pager.dragGestureDelta;
    }
}
