package unnamed;

/** A theme's tonal palette: the tones that icon circles take. */
public final class TonalPalette {
    public final TonalSet tones;

    public TonalPalette(TonalSet tones) {
        this.tones = tones;
    }
}
