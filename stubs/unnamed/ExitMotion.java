package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation's ExitTransition: a fade and a slide, each with its tween, either
 * absent. plus joins two, this one's parts first.
 */
public final class ExitMotion extends ExitSpec {
    public final TweenMotion fade;
    public final float targetAlpha;
    public final TweenMotion slide;
    public final Function1 targetOffset;

    public ExitMotion(TweenMotion fade, float targetAlpha, TweenMotion slide, Function1 targetOffset) {
        super(new TransitionData(fade, targetAlpha, slide, targetOffset));
        this.fade = fade;
        this.targetAlpha = targetAlpha;
        this.slide = slide;
        this.targetOffset = targetOffset;
    }

    public ExitMotion plus(ExitMotion other) {
        boolean ownFade = this.fade != null;
        boolean ownSlide = this.slide != null;
        return new ExitMotion(ownFade ? this.fade : other.fade, ownFade ? this.targetAlpha : other.targetAlpha,
                ownSlide ? this.slide : other.slide, ownSlide ? this.targetOffset : other.targetOffset);
    }

    @Override
    public ExitSpec plus(ExitSpec other) {
        return plus((ExitMotion) other);
    }
}
