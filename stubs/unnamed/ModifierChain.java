// Stand-in: Compose UI's Modifier.clip(shape) under ComposeContent's name.
package unnamed;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static ComposeModifier then(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
