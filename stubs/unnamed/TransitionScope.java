package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.transitions.MotionSpec;

/**
 * Stand-in for Compose animation's AnimatedContentTransitionScope: slides content in or out of
 * its container towards a direction, by the offset the function gives for the full size.
 */
public interface TransitionScope extends ConfigSource, Pair2 {
    EnterMotion slideIn(int towards, TweenMotion spec, Function1 initialOffset);

    ExitMotion slideOut(int towards, TweenMotion spec, Function1 targetOffset);

    /** ContentTransform's using(sizeTransform): the same transform with its size transform set. */
    default ContentSwap using(ContentSwap transform, MotionSpec sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
