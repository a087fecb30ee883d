/*
 * Three constants whose ordinal values are 0, 1 and 2, in the order declared.
 */
package unnamed;

public enum ThreeWayMode {
    FIRST,
    SECOND,
    THIRD
}
