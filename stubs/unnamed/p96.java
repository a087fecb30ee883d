/*
 * Each method and field hands ModifierElement only a base, a one-letter name and the arguments,
 * and computes no size or fill constraint here.
 */
package unnamed;

/**
 * Stand-in: Compose UI's size and fill modifiers under a short name (see ModifierElement); other members of this name belong to their callers'
 * owners.
 */
public final class p96 {
    public static final ModifierElement a = new ModifierElement("a");
    public static final ModifierElement b = new ModifierElement("b");
    public static final ModifierElement c = new ModifierElement("c");
    public static final ModifierElement e = new ModifierElement("e");

    private p96() {
    }

    public static ComposeModifier c(Object base, Object... values) {
        return ModifierElement.on(base, "c", values);
    }

    public static ComposeModifier d(Object base, Object... values) {
        return ModifierElement.on(base, "d", values);
    }

    public static ComposeModifier e(Object base, Object... values) {
        return ModifierElement.on(base, "e", values);
    }

    public static ComposeModifier i(Object base, Object... values) {
        return ModifierElement.on(base, "i", values);
    }

    public static ComposeModifier j(Object base, Object... values) {
        return ModifierElement.on(base, "j", values);
    }

    public static ComposeModifier m(Object base, Object... values) {
        return ModifierElement.on(base, "m", values);
    }

    public static ComposeModifier n(Object base, Object... values) {
        return ModifierElement.on(base, "n", values);
    }

    public static ComposeModifier o(Object base, Object... values) {
        return ModifierElement.on(base, "o", values);
    }

    public static ComposeModifier r(Object base, Object... values) {
        return ModifierElement.on(base, "r", values);
    }
}
