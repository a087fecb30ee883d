package unnamed;

/**
 * A caller's avatar: a circle of the theme's neutral colours with the initials of the name (the
 * first letters of its first two words), or a person placeholder when there is no name. The
 * avatar's picture address is kept on the node; no picture is loaded.
 */
public final class IconComponents {
    private IconComponents() {
    }

    /** Bit 3 of defaults: no modifier given. */
    /** Material's Icon under ComposableLambda2's name (see LoadingComponents). */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer, int changed,
            int defaults) {
        LoadingComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(String name, String avatar, float size, Object modifier, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ColorPair colors = ((ThemeProvider) c.consume(LocalThemeProvider.KEY)).neutral;
        Object base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object circle = ModifierElement.on(DeviceFeatureUtils.background(ClipModifiers.clip(PaddingFactory.size(base, size), Shapes.CIRCLE),
                colors.background, Shapes.CIRCLE), "avatar", avatar);
        c.startReplaceableGroup(-1650344421);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, c, MeasurePolicy.of(Alignments.CENTER, false));
        Updater.set(NodeSetters.SET_MODIFIER, c, circle);
        String initials = initials(name);
        if (initials.isEmpty()) {
            LoadingComponents.icon(PlaceholderIcons.get("Filled.Person", true), null, PaddingFactory.size(ModifierCompanion.INSTANCE, size / 2.0F),
                    colors.content, c, 48, 0);
        } else {
            TextComponents.text(initials, null, colors.content, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
        }
        c.end(true);
        c.endReplaceableGroup(false);
    }

    /** The first letters of the name's first two words, in upper case; empty for no name. */
    static String initials(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && Character.isLetterOrDigit(word.codePointAt(0)) && letters.length() < 2) {
                letters.appendCodePoint(word.codePointAt(0));
            }
        }
        return letters.toString().toUpperCase();
    }
}
