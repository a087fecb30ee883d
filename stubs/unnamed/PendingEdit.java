// Stand-in for Compose foundation's legacy text field pending edit state (TextFieldKeyInput's
// preparedSelectionState) under DispatchLambda3's name: the cached horizontal position (value), reset after a commit.
package unnamed;

public final class PendingEdit {
    public Object value;
}
