package unnamed;

/** The background and icon colours of an icon circle in a tonal palette. */
public final class TonalSet {
    public final long backgroundColor;
    public final long iconColor;

    public TonalSet(long backgroundColor, long iconColor) {
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
    }
}
