// Stand-in for Compose UI's clip modifier under its short name (see ClipModifiers).
package unnamed;

public final class cb9 {
    private cb9() {
    }

    public static xy3 a(xy3 modifier, w26 shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.animateContentSize: kept in the chain (nothing is measured). */
    public static ComposeModifier b(Object modifier) {
        return ModifierElement.on(modifier, "animateContentSize");
    }
}
