// Stand-in for Compose foundation's size, width and fillMaxWidth modifiers under this name.
package unnamed;

public final class IconPaddings {
    public static final ComposeModifier fillWidth = ModifierElement.on(ModifierCompanion.INSTANCE, "fillMaxWidth", 1.0f);

    private IconPaddings() {
    }

    public static ComposeModifier size(Object modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    public static ComposeModifier width(Object modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }
}
