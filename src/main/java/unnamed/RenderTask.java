package unnamed;

import livekit.org.webrtc.RenderSynchronizer;

public final class RenderTask implements Runnable {
    public final byte index;
    public final RenderSynchronizer synchronizer;

    public RenderTask(RenderSynchronizer renderSynchronizer, byte index) {
        this.index = index;
        this.synchronizer = renderSynchronizer;
    }

    @Override
    public final void run() {
        byte index = this.index;
        RenderSynchronizer renderSynchronizer = this.synchronizer;
        // One Runnable for two synchronizer lambda bodies (index 0 the constructor's, any other value
        // registerListener's); both are private to the webrtc jar, and nothing builds this class.
        switch (index) {
            case 0:
                LibraryPrivate.unavailable("webrtc RenderSynchronizer's constructor lambda");
                break;
            default:
                LibraryPrivate.unavailable("webrtc RenderSynchronizer.registerListener's lambda");
                break;
        }
    }
}
