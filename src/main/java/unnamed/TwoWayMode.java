/*
 * Two fixed values; ordinal gives FIRST 0 and SECOND 1.
 */
package unnamed;

public enum TwoWayMode {
    FIRST,
    SECOND
}
