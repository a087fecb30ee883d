// Stand-in for Material 3's FabPlacement under its short name: j the left offset and k the height in pixels.
package unnamed;

public final class zu1 {
    public final int j;
    public final int k;

    public zu1(int left, int height) {
        this.j = left;
        this.k = height;
    }
}
