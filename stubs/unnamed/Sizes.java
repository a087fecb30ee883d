// Stand-in for Compose Foundation's size modifiers under this name: size(width, height) and the
// default fill element (fillMaxSize).
package unnamed;

public final class Sizes {
    public static final FillElement defaultFill = new FillElement("Both", 1.0f);

    private Sizes() {
    }

    public static ComposeModifier size(Object base, float width, float height) {
        return ModifierElement.on(base, "size", width, height);
    }
}
