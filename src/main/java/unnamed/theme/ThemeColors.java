package unnamed.theme;

import unnamed.ColorUtils;

/**
 * The sign-in screen's fixed palette as CallActionsKt reads it (static colours; unnamed.ThemeColors
 * is the scheme's instance class). The values are not in the tree: a placeholder palette, a deep
 * blue for the primary (white text reads on it), white on it, and a pale blue secondary that sets
 * the highlighted state apart.
 */
public final class ThemeColors {
    public static final long primary = ColorUtils.c(0xFF1A4FA0L);
    public static final long onPrimary = ColorUtils.c(0xFFFFFFFFL);
    public static final long secondary = ColorUtils.c(0xFFD6E4F7L);

    private ThemeColors() {
    }
}
