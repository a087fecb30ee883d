// Stand-in for Compose foundation's background default shape (RectangleShape).
package unnamed;

public final class BackgroundDefaults {
    public static final vl5 shape = Shapes.rectangle;

    private BackgroundDefaults() {
    }
}
