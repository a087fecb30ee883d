// Stand-in for Compose animation's animateFloatAsState under TranslatorComponents' name (see Animations).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateHolderState animateFloat(float target, Object animationSpec, String label, k52 composer, int changed, int defaults) {
        return Animations.animateFloat(target, animationSpec, label, composer, changed, defaults);
    }
}
