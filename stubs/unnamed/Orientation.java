package unnamed;

/** Stand-in for Compose foundation's Orientation: the axis a list or a drag runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
