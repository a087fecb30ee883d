// Stand-in for Compose UI's Painter as PainterElement reads it: its intrinsic size (a Size packed in a long).
package unnamed;

public interface PainterSource {
    long intrinsicSize();
}
