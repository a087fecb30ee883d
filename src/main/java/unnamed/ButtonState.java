package unnamed;

/**
 * The state of a plan settings row (ComposableLambda2 kind 3): usable, usable only with a plan (the plan icon shows), or
 * disabled (not clickable). Nothing in the tree builds the row.
 */
public enum ButtonState {
    ENABLED,
    NEEDS_PLAN,
    DISABLED
}
