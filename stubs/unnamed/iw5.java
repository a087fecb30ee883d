package unnamed;

/**
 * Stand-in: Compose UI's semantics modifiers under a short name (see ModifierElement); other members of this name belong to their callers'
 * owners.
 */
public final class iw5 {

    private iw5() {
    }

    public static ComposeModifier a(Object base, Object... values) {
        return ModifierElement.on(base, "a", values);
    }

    public static ComposeModifier b(Object base, Object... values) {
        return ModifierElement.on(base, "b", values);
    }
}
