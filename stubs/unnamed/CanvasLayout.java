// Stand-in for Compose foundation's Canvas(modifier, onDraw): a Spacer whose modifier draws the block behind
// (the stand-in renderer draws nothing).
package unnamed;

public final class CanvasLayout {
    private CanvasLayout() {
    }

    public static void render(DrawBlock block, k52 composer, ModifierList modifier) {
        Spacers.spacer(composer, DrawModifiers.drawBehind(modifier, block));
    }
}
