package unnamed;

/**
 * The signed-in account's store as the meeting page's factory reads it (DatabaseQueryFunction 7, a
 * kind that nothing builds): the SessionManager (SwitchingProvider 15).
 */
public interface AccountStore {
}
