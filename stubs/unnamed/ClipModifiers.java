package unnamed;

/**
 * Stand-in: Compose UI's clip modifier under another name (see ModifierElement); other members of this name belong
 * to their callers' owners.
 */
public final class ClipModifiers {

    private ClipModifiers() {
    }

    public static ComposeModifier clip(Object base, Object... values) {
        return ModifierElement.on(base, "clip", values);
    }
}
