// Stand-in for Material's button colours as a screen's background reads them: the container
// (background) and the content colour (ARGB in the high 32 bits). The keyboard style screen's
// colours (ButtonDefaults.buttonColors) also carry the scheme they come from (a), whether it is
// dark, an accent, the disabled alpha, and the border, icon, text and ripple colours.
package unnamed;

public final class ButtonColors {
    public final long background;
    public final long content;
    public final ColorScheme a;
    public final boolean dark;
    public final long accent;
    public final float disabledAlpha;
    public final long border;
    public final long icon;
    public final long text;
    public final long ripple;

    public ButtonColors(long background, long content) {
        this(null, false, background, content, content, 1.0F, 0L, content, content, content);
    }

    public ButtonColors(ColorScheme a, boolean dark, long background, long content, long accent, float disabledAlpha,
            long border, long icon, long text, long ripple) {
        this.a = a;
        this.dark = dark;
        this.background = background;
        this.content = content;
        this.accent = accent;
        this.disabledAlpha = disabledAlpha;
        this.border = border;
        this.icon = icon;
        this.text = text;
        this.ripple = ripple;
    }
}
