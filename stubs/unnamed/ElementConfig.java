// Stand-in for the config of a Compose UI modifier element as ComposableLambda2 builds one (new
// ModifierElement(config)): the element's name. GUESS: its one use is the default content-size animation.
package unnamed;

public final class ElementConfig {
    public final String name;

    public ElementConfig(String name) {
        this.name = name;
    }
}
