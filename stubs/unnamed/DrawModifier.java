// Stand-in for Compose UI's DrawModifierNode under the name PainterNode implements: its draw pass.
package unnamed;

public interface DrawModifier {
    void draw(ComposeScope scope);
}
