// Stand-in for Compose UI's Modifier.rotate: the rotation (degrees) stays on the modifier chain; nothing is drawn.
package unnamed;

public final class RotationModifiers {
    private RotationModifiers() {
    }

    public static ComposeModifier rotate(Object modifier, float degrees) {
        return ModifierElement.on(modifier, "rotate", degrees);
    }
}
