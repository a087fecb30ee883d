package unnamed;

/**
 * The key StateUtils.rememberPersistentState remembers a state for; StateDefaults.DEFAULT is the one
 * whose state is shared. Nothing in the tree calls rememberPersistentState.
 */
public interface PersistenceConfig {
}
