// Stand-in: a padding step of a list's divider column, kept on the chain by name.
package unnamed;

public final class DividerModifiers {
    private DividerModifiers() {
    }

    public static ComposeModifier padding(Object modifier) {
        return ModifierElement.on(modifier, "dividerPadding");
    }
}
