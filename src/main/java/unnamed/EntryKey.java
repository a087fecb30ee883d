package unnamed;

/**
 * Identifies a status entry.
 */
public final class EntryKey {
}
