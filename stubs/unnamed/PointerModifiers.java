// Stand-in for Compose UI's Modifier.pointerInput(key, block) under the name ComposeHelpersKt calls it by.
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** The pager's pointer input (its handler, keyed on the state) as TranslatorComponents names it. */
    public static ComposeModifier pointerHandling(Object modifier, Object key, Object handler) {
        return pointerInput(modifier, key, handler);
    }

    public static ComposeModifier pointerInput(Object modifier, Object key, Object block) {
        return ModifierElement.on(modifier, "pointerInput", key, block);
    }
}
