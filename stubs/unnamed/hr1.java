// Stand-in for Compose animation's enter/exit transitions under OnboardingScreensKt's short name:
// f fadeIn, e expandVertically, g fadeOut, k shrinkVertically (animation spec and defaults mask as
// given; EnterAnimation/ExitAnimation hold the names, nothing is animated).
package unnamed;

public final class hr1 {
    private hr1() {
    }

    public static EnterAnimation f(Object animationSpec, int mask) {
        return new EnterAnimation("fadeIn");
    }

    public static EnterAnimation e(Object animationSpec, int mask) {
        return new EnterAnimation("expandVertically");
    }

    public static ExitAnimation g(Object animationSpec, int mask) {
        return new ExitAnimation("fadeOut");
    }

    public static ExitAnimation k(Object animationSpec, int mask) {
        return new ExitAnimation("shrinkVertically");
    }
}
