// Stand-in for Material's button colours as a screen's background reads them: the container
// (background) and the content colour (ARGB in the high 32 bits).
package unnamed;

public final class ButtonColors {
    public final long background;
    public final long content;

    public ButtonColors(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
