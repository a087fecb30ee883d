package unnamed;

/**
 * The contacts' store as the meeting page's factory reads it (DatabaseQueryFunction 7, a kind that
 * nothing builds): the ContactsSyncer (SwitchingProvider 10).
 */
public interface ContactStore {
}
