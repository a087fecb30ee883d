package unnamed;

/**
 * Whether a meeting row's recording is kept private or shared (ComposableLambda2 kind 5 shows it as the row's status
 * icon). GUESS from the name; nothing in the tree builds the row.
 */
public enum PrivateState {
    PRIVATE,
    SHARED
}
