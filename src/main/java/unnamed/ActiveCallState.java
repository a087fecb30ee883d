package unnamed;

/**
 * The key a keyboard preview highlights (ComposableLambda2 kinds 0 and 10): its label. GUESS from its callers;
 * nothing in the tree builds one.
 */
public final class ActiveCallState {
    public final String key;

    public ActiveCallState(String key) {
        this.key = key;
    }
}
