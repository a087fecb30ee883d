// Stand-in for Compose UI's DrawModifierNode under the name PainterNode and EdgeEffectOverscroll implement:
// its draw pass (each implementer gives the one its draw scope takes).
package unnamed;

public interface DrawModifier {
    /** The draw pass under PainterNode's name. */
    default void draw(ComposeScope scope) {
    }

    /** The draw pass under EdgeEffectOverscroll's name, in its draw scope. */
    default void drawOverscroll(unnamed.overscroll.DrawingScope scope) {
    }
}
