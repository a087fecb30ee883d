package unnamed.keyboard;

/**
 * What the keyboard preview shows (ComposableLambda2 kinds 0 and 10; unnamed.CallUiState is the meetings list's
 * state): the text typed so far. WindowApiHelpers adds the debug line, ContentHolder the role of a pressed key.
 * Nothing in the tree builds one.
 */
public class CallUiState {
    public final String text;

    public CallUiState(String text) {
        this.text = text;
    }
}
