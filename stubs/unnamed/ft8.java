// Stand-in for Compose UI's RectangleShape under its short name.
package unnamed;

public final class ft8 {
    public static final vl5 a = Shapes.rectangle;

    private ft8() {
    }
}
