// Stand-in for Compose UI's graphicsLayer modifiers under this name: the layer's values (or its
// block) stay on the chain as a "graphicsLayer" element. Nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** graphicsLayer { compositingStrategy = Offscreen }: the content drawn in a layer of its own first. */
    public static ComposeModifier compositingLayer(Object modifier) {
        return ModifierElement.on(modifier, "graphicsLayer", "offscreen");
    }

    public static ComposeModifier graphicsLayer(Object modifier, Function1 block) {
        return ModifierElement.on(modifier, "graphicsLayer", block);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...) with the values given; mask marks those left at their defaults. */
    public static ComposeModifier graphicsLayer(Object modifier, float scaleX, float scaleY, float translationX, float translationY,
            float alpha, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return ModifierElement.on(modifier, "graphicsLayer", scaleX, scaleY, translationX, translationY, alpha, shape, clip);
    }
}
