package unnamed;

/**
 * A zoomable view's state as ResetZoomState resets it (nothing in the tree builds one): whether a gesture is active
 * (activeState, the four gesture flags), whether the user is interacting, the offset (packed), the scale and the scale
 * it moves to, the running animation, the transform origin (packed) and the last gesture's time.
 */
public final class ZoomState {
    public final ml4 activeState = new ml4(Boolean.FALSE, null);
    public final GestureFlags gestures = new GestureFlags();
    public boolean interacting;
    public long offset;
    public float scale = 1.0f;
    public float targetScale = 1.0f;
    public ZoomAnimation animation;
    public long bounds = s87.b;
    public long lastTimestamp;

    public void setInteracting(boolean interacting) {
        this.interacting = interacting;
    }
}
