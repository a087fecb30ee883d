// Stand-in for Compose foundation's BorderStroke(width, color) under CallActionsKt's name.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStrokeSpec borderStroke(long color, float width) {
        return new BorderStrokeSpec(width, color);
    }
}
