// Stand-in for Compose foundation's Modifier.selectable: whether the element is selected, its role
// and its click stay on the chain, where a test finds and calls them.
package unnamed;

public final class Selectable {
    private Selectable() {
    }

    public static ComposeModifier selectable(Object modifier, boolean selected, ClickRole role, Object onClick) {
        return ModifierElement.on(modifier, "selectable", selected, role, onClick);
    }
}
