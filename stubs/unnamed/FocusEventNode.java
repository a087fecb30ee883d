// Stand-in for Compose UI's FocusEventModifierNode: a modifier node told of its focus state.
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public interface FocusEventNode {
    void onFocusEvent(FocusStateImpl focusState);

    /** A focus target's request from a direction (FocusRequestHandle: 7, Enter); granted, as FocusRequester grants it. */
    default boolean requestFocus(int focusDirection) {
        return true;
    }
}
