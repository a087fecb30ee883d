// Stand-in for Material's content colour: LocalContentColor (the colour that content drawn on a
// surface takes), and a container colour with the content colour drawn on it.
package unnamed;

public final class ContentColors {
    public static final TextStyleHolder LocalContent = new TextStyleHolder(() -> ColorTokens.BLACK, (byte) 0);

    public final long container;
    public final long content;

    public ContentColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
