package unnamed;

/**
 * The value labels of ListItemRow's rows (nothing builds ListItemRow). GUESS from the arguments: the
 * composition stand-in draws nothing, so a label is its text in its colour and size.
 */
public final class Labels {
    private Labels() {
    }

    public static void Label(String text, long color, boolean end, Object modifier, long fontSize,
            TextOverflowMode overflow, long lineHeight, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1407521317);
        Texts.Text(text, modifier, color, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        composer.endReplaceGroup(false);
    }

    /** A label over a background colour (ColorTokens.NONE for none) with an optional accent. */
    public static void Label(String text, long background, long color, ColorTokens accent, boolean end, k52 composer,
            int changed) {
        composer.startReplaceGroup(-1407521318);
        Texts.Text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        composer.endReplaceGroup(false);
    }
}
