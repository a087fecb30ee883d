// Stand-in for Compose foundation's Orientation under TranslatorComponents' name.
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
