// Stand-in for Compose animation's animateFloatAsState under this name (see be: no frame clock,
// so the state holds the target at once).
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
}
