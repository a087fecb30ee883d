/*
 * Runnable that calls one of two static RenderSynchronizer methods on a stored synchronizer.
 */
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
        // Index 0 runs b and any other index runs c, so an unexpected index still does something
        // and never throws.
        switch (index) {
            case 0:
                RenderSynchronizer.b(renderSynchronizer);
                break;
            default:
                RenderSynchronizer.c(renderSynchronizer);
                break;
        }
    }
}
