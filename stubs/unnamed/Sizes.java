// Stand-in for Compose Foundation's size modifiers under this name: size(width, height) and the
// default fill element (fillMaxSize).
package unnamed;

public final class Sizes {
    public static final FillElement defaultFill = new FillElement("Both", 1.0f);

    private Sizes() {
    }

    /** Compose's Size.isEmpty: a packed size (width high, height low) with no area. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }

    public static ComposeModifier size(Object base, float width, float height) {
        return ModifierElement.on(base, "size", width, height);
    }

    /** Modifier.size(size) (a square) under T9Keypad's name. */
    public static ComposeModifier square(Object base, float size) {
        return size(base, size, size);
    }

    /** fillMaxSize() and fillMaxWidth() under ComposeSections' names. */
    public static final ModifierElement FILL_MAX_SIZE = new ModifierElement("fillMaxSize");
    public static final ModifierElement FILL_MAX_WIDTH = new ModifierElement("fillMaxWidth");

    /** size(dp): a square. */
    public static ComposeModifier size(Object base, float size) {
        return ModifierElement.on(base, "size", size, size);
    }

    public static ComposeModifier height(Object base, float height) {
        return ModifierElement.on(base, "height", height);
    }
}
