/*
 * Three constants in the order BEFORE, ON, AFTER, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum Timing {
    BEFORE,
    ON,
    AFTER;
}
