// Stand-in for Material's SwitchColors under a short name: thumb, track, border and icon colours,
// checked, unchecked and disabled (ARGB in the high 32 bits), kept as given.
package unnamed;

public final class yq6 {
    public final long[] colors;

    public yq6(long... colors) {
        this.colors = colors;
    }
}
