package unnamed;

/** One entry of a colour palette, picked by its kind. */
public final class PaletteEntry {
    public final byte kind;

    public PaletteEntry(byte kind) {
        this.kind = kind;
    }
}
