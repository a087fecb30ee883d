// Stand-in for Compose animation's animateColorAsState under the name AudioRouteControls calls: a
// state of the colour (as ColorTokens) that holds the target at once.
package unnamed;

public final class CoreColors {
    private CoreColors() {
    }

    public static StateHolderState animateColor(long target, Object animationSpec, String label, k52 composer, int changed, int defaults) {
        return HeldState.remember(new ColorTokens(target), composer);
    }
}
