package unnamed;

/**
 * A state StateUtils.rememberPersistentState remembers: EMPTY for the default key, else a
 * PersistentStateImpl of its own. Nothing in the tree calls rememberPersistentState.
 */
public class PersistentState {
    public static final PersistentState EMPTY = new PersistentState();
}
