/*
 * Five constants in fixed declaration order, with ordinals 0 to 4.
 */
package unnamed;

public enum ItemKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
