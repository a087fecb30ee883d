// Stand-in for Compose UI graphics' Outline.Generic: an outline given by a path.
package unnamed;

public final class PathOutline extends Outline {
    public final Path3 path;

    public PathOutline(Path3 path) {
        this.path = path;
    }
}
