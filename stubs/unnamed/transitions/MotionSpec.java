// Stand-in for Compose animation's SizeTransform under GraphicsConfig's name (a second meaning: unnamed.MotionSpec is an
// AnimationSpec alias): whether the content is clipped to the animated size while it changes.
package unnamed.transitions;

public final class MotionSpec {
    public final boolean clip;

    public MotionSpec(boolean clip) {
        this.clip = clip;
    }
}
