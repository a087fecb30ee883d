package unnamed;

/** A background colour and the content colour drawn on it (chips, badges, hints). */
public class ColorPair {
    public final long background;
    public final long content;

    public ColorPair(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
