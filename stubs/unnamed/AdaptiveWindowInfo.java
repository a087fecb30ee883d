package unnamed;

/** Stand-in for material3-adaptive's WindowAdaptiveInfo: the window's size classes and posture. */
public final class AdaptiveWindowInfo {
    public final WindowSizeInfo sizeInfo;
    public final DevicePosture posture;

    public AdaptiveWindowInfo(WindowSizeInfo sizeInfo, DevicePosture posture) {
        this.sizeInfo = sizeInfo;
        this.posture = posture;
    }
}
