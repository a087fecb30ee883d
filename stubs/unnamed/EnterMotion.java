/*
 * Joins enter transitions so that where both have a fade, scale or slide, this one's is kept,
 * unlike Compose, whose plus keeps the argument's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation's EnterTransition: a fade, a scale and a slide, each with its
 * tween, any of them absent. plus joins two, this one's parts first.
 */
public final class EnterMotion extends EnterSpec {
    public final TweenMotion fade;
    public final float initialAlpha;
    public final TweenMotion scale;
    public final float initialScale;
    public final TweenMotion slide;
    public final Function1 initialOffset;

    public EnterMotion(TweenMotion fade, float initialAlpha, TweenMotion scale, float initialScale, TweenMotion slide, Function1 initialOffset) {
        super(new TransitionData(fade, initialAlpha, scale, initialScale, slide, initialOffset));
        this.fade = fade;
        this.initialAlpha = initialAlpha;
        this.scale = scale;
        this.initialScale = initialScale;
        this.slide = slide;
        this.initialOffset = initialOffset;
    }

    public EnterMotion plus(EnterMotion other) {
        boolean ownFade = this.fade != null;
        boolean ownScale = this.scale != null;
        boolean ownSlide = this.slide != null;
        return new EnterMotion(ownFade ? this.fade : other.fade, ownFade ? this.initialAlpha : other.initialAlpha,
                ownScale ? this.scale : other.scale, ownScale ? this.initialScale : other.initialScale,
                ownSlide ? this.slide : other.slide, ownSlide ? this.initialOffset : other.initialOffset);
    }

    @Override
    public EnterSpec plus(EnterSpec other) {
        return plus((EnterMotion) other);
    }
}
