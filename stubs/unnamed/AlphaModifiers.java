package unnamed;

/**
 * Stand-in: Compose UI's alpha modifier under another name (see ModifierElement); other members of this name belong
 * to their callers' owners.
 */
public final class AlphaModifiers {

    private AlphaModifiers() {
    }

    public static ComposeModifier alpha(Object base, Object... values) {
        return ModifierElement.on(base, "alpha", values);
    }
}
