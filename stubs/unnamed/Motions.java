package unnamed;

/**
 * Stand-in for Compose animation's fadeIn/scaleIn/fadeOut as compiled callers give them: the
 * alpha starts from (or ends at) 0, the scale about the centre from the given factor.
 */
public final class Motions {
    private Motions() {
    }

    public static EnterMotion fadeIn(TweenMotion spec, int mask) {
        return new EnterMotion(spec, 0.0F, null, 1.0F, null, null);
    }

    public static EnterMotion scaleIn(TweenMotion spec, float initialScale, int mask) {
        return new EnterMotion(null, 1.0F, spec, initialScale, null, null);
    }

    public static ExitMotion fadeOut(TweenMotion spec, int mask) {
        return new ExitMotion(spec, 0.0F, null, null);
    }
}
