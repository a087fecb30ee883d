// Stand-in: Compose UI's Modifier.clip(shape) under ComposeContent's name.
package unnamed;

public final class ModifierChain {
    private ModifierChain() {
    }

    /** Modifier.clipToBounds under DeviceStatusUi's name: what the node draws stays inside its bounds. */
    public static ComposeModifier extend(Object modifier) {
        return ModifierElement.on(modifier, "clipToBounds");
    }

    public static ComposeModifier then(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
