// Stand-in for Compose animation-core's Transition.createTransitionAnimation: one animation per transition,
// remembered in the composition and added to the transition's animations; each composition moves it to the
// new target (while seeking, it starts again from the initial value). The spec and converter are not used:
// no frame clock runs here.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static TransitionAnimation createAnimation(Provider transition, Object initialValue, Object targetValue,
            AnimationSpec spec, Object converter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new TransitionAnimation(initialValue);
            composer.updateRememberedValue(remembered);
            transition.holders.add((TransitionAnimation) remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        if (transition.isSeeking()) {
            animation.updateInitialAndTargetValue(initialValue, targetValue, null);
        } else {
            animation.updateTargetValue(targetValue, null, null, null);
        }
        return animation;
    }
}
