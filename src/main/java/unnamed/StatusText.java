package unnamed;

/**
 * The call card's status line (ChatComposables.renderStatusRow): the text the content gives, in
 * the primary colour while active and the secondary colour otherwise (unnamed.ring.StatusText is
 * another meaning).
 */
public final class StatusText {
    private StatusText() {
    }

    public static void show(int changed, Action content, Composer composer, Object modifier, boolean active) {
        composer.startReplaceableGroup(-1853468210);
        ColorScheme colors = (ColorScheme) composer.consume(LocalColors.local);
        Object text = content.invoke();
        TextComponents.text(text == null ? "" : text.toString(), modifier, active ? colors.textPrimary : colors.textSecondary, null, 0L, null,
                null, 0L, new TextOption(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endReplaceableGroup(false);
    }
}
