package unnamed;

/**
 * A colour pair with the highlight drawn on it (ContentLambda2 16: the plan card's expanded icon
 * tint). AccentColors is one (its accent colour is the highlight).
 */
public class ExtendedColors extends ColorPair {
    public final long highlight;

    public ExtendedColors(long background, long content, long highlight) {
        super(background, content);
        this.highlight = highlight;
    }
}
