// Stand-in for Compose UI's CustomAccessibilityAction under the name SearchScreenContent builds it by
// (the real class is final): the action's label and what it runs (a Function0 answering whether it
// was handled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemEntry {
    public final String label;
    public final Function0 action;

    public ItemEntry(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    /** The real action, for a semantics tree that takes it. */
    public androidx.compose.ui.semantics.CustomAccessibilityAction toAction() {
        return new androidx.compose.ui.semantics.CustomAccessibilityAction(label, action);
    }
}
