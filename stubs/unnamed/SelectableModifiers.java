// Stand-in for Compose foundation's Modifier.selectable (modifier, selected, role, onClick) under ComposableLambda2's
// name: whether it is selected, its role and its click stay on the modifier chain.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    public static ComposeModifier selectable(Object modifier, boolean selected, Object role, Function0 onClick) {
        return ModifierElement.on(modifier, "selectable", selected, role, onClick);
    }
}
