// Stand-in: a Compose UI modifier factory under another name; the step is kept on the chain by name.
package unnamed;

public final class ModifierUtils2 {
    private ModifierUtils2() {
    }

    public static ComposeModifier apply(Object modifier) {
        return ModifierElement.on(modifier, "apply");
    }
}
