// Stand-in for Compose animation's default enter (fade in) and exit (fade out) transitions.
package unnamed;

public final class Transitions {
    public static final EnterMotion enter = Motions.fadeIn(Tweens.tween(220, 0, null), 2);
    public static final ExitMotion exit = Motions.fadeOut(Tweens.tween(220, 0, null), 2);

    /** fadeIn(spec, initialAlpha) by Kotlin's default mask: a fade from 0, the default tween when spec is left out. */
    public static EnterMotion enterFade(TweenMotion spec, int mask) {
        return Motions.fadeIn(spec != null ? spec : Tweens.tween(220, 0, null), mask);
    }

    /** expandIn(spec, from, clip, initialSize): content grows from nothing (this stand-in's scale from 0). */
    public static EnterMotion enterExpand(TweenMotion spec, int mask) {
        return new EnterMotion(null, 1.0F, spec != null ? spec : Tweens.tween(220, 0, null), 0.0F, null, null);
    }

    /** fadeOut(spec, targetAlpha) by Kotlin's default mask: a fade to 0. */
    public static ExitMotion exitFade(TweenMotion spec, int mask) {
        return Motions.fadeOut(spec != null ? spec : Tweens.tween(220, 0, null), mask);
    }

    /** shrinkOut(spec, towards, clip, targetSize): the content goes to nothing (this stand-in has no size part: a fade to 0). */
    public static ExitMotion exitShrink(TweenMotion spec, int mask) {
        return Motions.fadeOut(spec != null ? spec : Tweens.tween(220, 0, null), mask);
    }

    private Transitions() {
    }

    /** fadeIn, fadeOut, expandVertically and shrinkVertically under ComposableLambda2's names. */
    public static EnterMotion fadeIn(TweenMotion spec, int mask) {
        return enterFade(spec, mask);
    }

    public static ExitMotion fadeOut(TweenMotion spec, int mask) {
        return exitFade(spec, mask);
    }

    public static EnterMotion expandVertically(TweenMotion spec, int mask) {
        return enterExpand(spec, mask);
    }

    public static ExitMotion shrinkVertically(TweenMotion spec, int mask) {
        return exitShrink(spec, mask);
    }
}
