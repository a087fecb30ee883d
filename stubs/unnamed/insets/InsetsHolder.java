// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback as WindowInsetsAnimator reads it (third meaning of
// InsetsHolder; unnamed's is Compose's WindowInsets value): the view's insets animation callback and the insets last
// dispatched to it. Nothing in the tree builds one.
package unnamed.insets;

import java.util.List;

import unnamed.AnimationControl;
import unnamed.ComponentHost;
import unnamed.InsetsCompat;

public abstract class InsetsHolder {
    /** Dispatch stops at this view: its children are not told. */
    public static final int DISPATCH_MODE_STOP = 0;
    /** Dispatch goes on to the view's children. */
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    /** The insets last dispatched to this callback (an InsetsCompat). */
    public Object insets;

    protected InsetsHolder(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationControl animation) {
    }

    /** Answers the bounds to animate within; kind 16 ComponentHost holds lower and upper insets. */
    public ComponentHost onStart(AnimationControl animation, ComponentHost bounds) {
        return bounds;
    }

    public abstract InsetsCompat onProgress(InsetsCompat insets, List<AnimationControl> runningAnimations);

    public void onEnd(AnimationControl animation) {
    }
}
