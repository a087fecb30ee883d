// Stand-in: the modifier element config ComposableLambda2 reads (Compose animation's animateContentSize default).
package unnamed;

public final class ElementConfigs {
    public static final ElementConfig DEFAULT = new ElementConfig("animateContentSize");

    private ElementConfigs() {
    }
}
