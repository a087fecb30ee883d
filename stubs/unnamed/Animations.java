// Stand-in for Compose animation's animateFloatAsState under this name (see be: no frame clock,
// so the state holds the target at once), and its fadeIn/fadeOut transitions (EnterAnimation/ExitAnimation).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static ci6 animateFloat(float target, Object animationSpec, String label, k52 composer, int changed, int defaults) {
        return be.b(target, animationSpec, label, composer, changed, defaults);
    }

    public static ci6 animateFloatAsState(float target, Object animationSpec, String label, k52 composer, int changed, int defaults) {
        return be.b(target, animationSpec, label, composer, changed, defaults);
    }

    /** fadeIn(animationSpec, initialAlpha): bit 1 of mask no spec given, bit 2 no initial alpha. */
    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        return new EnterAnimation("fadeIn");
    }

    /** fadeOut(animationSpec, targetAlpha): bit 1 of mask no spec given, bit 2 no target alpha. */
    public static ExitAnimation fadeOut(Object animationSpec, int mask) {
        return new ExitAnimation("fadeOut");
    }

    /** The default animation spec (a spring), as AudioRouteControls types it. */
    public static final EasingSpec DefaultSpec = new EasingSpec(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null));

    /** animateValueAsState(target, converter, spec, threshold, label): the state holds the target at once (see be). */
    public static StateHolderState animateState(Object target, Object converter, EasingSpec spec, Object visibilityThreshold, String label,
            k52 composer, int changed, int defaults) {
        return HeldState.remember(target, composer);
    }

    /** AnimationState.animateTo in compiled form (the caller's continuation waits); frames go to block. */
    public static Object animate(androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> from,
            float to, androidx.compose.animation.core.AnimationSpec<Float> spec, boolean sequential,
            kotlin.jvm.functions.Function1<? super androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>, kotlin.Unit> block,
            kotlin.coroutines.Continuation<Object> continuation) {
        return Animator.animateTo(from, to, spec, sequential, block, 0, continuation);
    }
}
