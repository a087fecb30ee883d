// Stand-in for Compose animation's animateColorAsState: the stand-in animates nothing, so the state holds the
// target colour (a ColorTokens) at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(long target, Object spec, String label, k52 composer, int changed, int defaults) {
        ColorTokens color = new ColorTokens(target);
        return () -> color;
    }
}
