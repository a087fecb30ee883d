// Stand-in for Compose foundation's focusable-free clickable shape clip under a short name: c04.a(modifier)
// keeps the modifier chain with a clip-to-bounds element.
package unnamed;

public final class c04 {
    private c04() {
    }

    public static ComposeModifier a(Object modifier) {
        return ModifierElement.on(modifier, "clipToBounds");
    }
}
