package unnamed;

/**
 * The number display's menu actions (ComposeHelpersKt.ItemCard): copy the typed number, paste a
 * number. The tree does not name them further; the two actions are the plain reading of the menu.
 */
public final class QueryState {
    public final Callback onCopy;
    public final Callback onPaste;

    public QueryState(Callback onCopy, Callback onPaste) {
        this.onCopy = onCopy;
        this.onPaste = onPaste;
    }
}
