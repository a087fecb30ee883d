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
}
