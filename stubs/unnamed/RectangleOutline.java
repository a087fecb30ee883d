// Stand-in for Compose graphics' Outline.Rectangle: an outline that is a plain rectangle.
package unnamed;

public final class RectangleOutline extends Outline {
    public final Rect2 rect;

    public RectangleOutline(Rect2 rect) {
        this.rect = rect;
    }
}
