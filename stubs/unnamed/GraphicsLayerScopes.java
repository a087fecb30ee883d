// Stand-in for Compose UI's shared graphics layer scope (the one reused while a layer block is evaluated for semantics).
package unnamed;

public final class GraphicsLayerScopes {
    public static ReusableLayerScope reusable;

    private GraphicsLayerScopes() {
    }
}
