// Stand-in for Compose foundation's CircleShape under the name OptionsKt reads it by.
package unnamed;

public final class RoundShapes {
    public static final vl5 Circle = Shapes.circle;

    private RoundShapes() {
    }
}
