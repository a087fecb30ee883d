// Stand-in for Compose foundation's text field value state as a handle drag reads it (ComposableLambda2 kind 8;
// unnamed.ValueState is the runtime's State): a selection manager's value, and a new selection for it.
package unnamed.textselection;

import unnamed.TextFieldValue;
import unnamed.TextSelectionState;

public final class ValueState {
    private final TextSelectionState owner;

    public ValueState(TextSelectionState owner) {
        this.owner = owner;
    }

    public TextFieldValue current() {
        return owner.getText();
    }

    /** The value with this selection (packed range) goes to the owner's onValueChange. */
    public void setSelection(long selection) {
        owner.onValueChange.invoke(TextFieldValue.copy$default(owner.getText(), null, selection, 5));
    }
}
