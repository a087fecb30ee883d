// Stand-in for Compose animation's default enter (fade in) and exit (fade out) transitions.
package unnamed;

public final class Transitions {
    public static final EnterMotion enter = Motions.fadeIn(Tweens.tween(220, 0, null), 2);
    public static final ExitMotion exit = Motions.fadeOut(Tweens.tween(220, 0, null), 2);

    private Transitions() {
    }
}
