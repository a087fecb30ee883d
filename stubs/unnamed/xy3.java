package unnamed;

/**
 * Stand-in for Compose UI's Modifier under its short name: every modifier is a ComposeModifier,
 * which extends this; S chains as ComposeModifier.plus does.
 */
public interface xy3 {
    default ComposeModifier S(xy3 other) {
        return ((ComposeModifier) this).plus((ComposeModifier) other);
    }
}
