// Stand-in for Compose UI's Modifier.pointerInput(key, block) under the name ComposeHelpersKt calls it by.
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ComposeModifier pointerInput(Object modifier, Object key, Object block) {
        return ModifierElement.on(modifier, "pointerInput", key, block);
    }
}
