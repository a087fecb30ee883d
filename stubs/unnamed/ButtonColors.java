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

    /** The pair a disabled button takes (the enabled pair unless given). */
    public final long disabledBackground;
    public final long disabledContent;

    public ButtonColors(long background, long content) {
        this(null, false, background, content, content, 1.0F, 0L, content, content, content);
    }

    /** Material's IconButtonColors: container and content, enabled and disabled. */
    public ButtonColors(long background, long content, long disabledBackground, long disabledContent) {
        this(null, false, background, content, disabledBackground, disabledContent);
    }

    private ButtonColors(ColorScheme a, boolean dark, long background, long content, long disabledBackground, long disabledContent) {
        this.a = a;
        this.dark = dark;
        this.background = background;
        this.content = content;
        this.accent = content;
        this.disabledAlpha = 1.0F;
        this.border = 0L;
        this.icon = content;
        this.text = content;
        this.ripple = content;
        this.disabledBackground = disabledBackground;
        this.disabledContent = disabledContent;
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
        this.disabledBackground = background;
        this.disabledContent = content;
    }
}
