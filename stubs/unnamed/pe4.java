// Stand-in for Compose foundation's Orientation under a short name.
package unnamed;

public enum pe4 {
    Vertical,
    Horizontal
}
