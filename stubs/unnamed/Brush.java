// Stand-in for Compose UI graphics' Brush as a solid colour (SolidColor): the packed colour it paints with.
package unnamed;

public class Brush extends kx {
    public final long color;

    public Brush(long color) {
        this.color = color;
    }
}
