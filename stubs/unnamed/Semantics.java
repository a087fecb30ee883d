package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's semantics modifier and properties: the block runs at once on a fresh
 * receiver, and its properties stay in the modifier chain as a "semantics" element (merged or not),
 * where a test reads them.
 */
public final class Semantics {
    private Semantics() {
    }

    public static ComposeModifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        ((Function1) block).invoke(receiver);
        return ModifierElement.on(modifier, "semantics", mergeDescendants, receiver.properties);
    }

    public static ComposeModifier apply(Object modifier, boolean mergeDescendants, Object block) {
        return semantics(modifier, mergeDescendants, block);
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.properties.put("contentDescription", description);
    }

    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.properties.put("stateDescription", description);
    }
}
