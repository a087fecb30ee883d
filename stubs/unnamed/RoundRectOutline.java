// Stand-in for Compose UI graphics' Outline.Rounded: an outline given by a rounded rectangle.
package unnamed;

public final class RoundRectOutline extends Outline {
    public final RoundRect roundRect;

    public RoundRectOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
