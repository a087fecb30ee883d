/*
 * Two constants, ACTIVE then IGNORED, in this ordinal order.
 */
package unnamed;

public enum EntryStatus {
    ACTIVE,
    IGNORED
}
