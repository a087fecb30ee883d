/*
 * Names two states, Visible and Hidden, whose ordinals are 0 and 1.
 */
package unnamed;

public enum Visibility {
    Visible,
    Hidden;

    Visibility() {}
}
