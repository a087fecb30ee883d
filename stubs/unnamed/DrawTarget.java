// Stand-in for Compose UI's ContentDrawScope: a draw modifier's scope, which draws the content under it with drawContent().
package unnamed;

public interface DrawTarget {
    void drawContent();

    /** The draw context: the canvas being drawn on (the stand-in's scope has none unless it gives one). */
    default DrawContext drawContext() {
        return () -> null;
    }

    /** Compose's DrawContext: its canvas. */
    interface DrawContext {
        CanvasTarget canvas();
    }
}
