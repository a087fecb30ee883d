// Stand-in for Compose UI's Modifier.alpha (a chain element).
package unnamed;

public final class ModifierAlpha {
    private ModifierAlpha() {
    }

    public static ComposeModifier alpha(Object modifier, float alpha) {
        return ModifierElement.on(modifier, "alpha", alpha);
    }
}
