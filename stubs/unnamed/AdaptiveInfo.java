package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;

/**
 * Stand-in for material3-adaptive's currentWindowAdaptiveInfo: the window's size classes, read
 * from the Configuration the composition provides, and its posture. No foldable device is known
 * here, so the posture is flat with no hinges.
 */
public final class AdaptiveInfo {
    private AdaptiveInfo() {
    }

    public static AdaptiveWindowInfo current(boolean supportLargeAndXLargeWidth, UiComposer composer) {
        Configuration configuration = (Configuration) ((Composer) composer).consume(AndroidLocals.localConfiguration);
        WindowSizeInfo sizeInfo = WindowSizeInfo.of(configuration.screenWidthDp, configuration.screenHeightDp, supportLargeAndXLargeWidth);
        return new AdaptiveWindowInfo(sizeInfo, new DevicePosture(false, new ArrayList()));
    }
}
