package unnamed;

/**
 * Stand-in for Compose UI's Modifier under another name: every modifier is a ComposeModifier,
 * which extends this; then chains as ComposeModifier.plus does. The same type as xy3 (its short name).
 */
public interface Modifier extends xy3 {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    default ComposeModifier then(Modifier other) {
        return ((ComposeModifier) this).plus((ComposeModifier) other);
    }

    default ComposeModifier plus(Modifier other) {
        return ((ComposeModifier) this).plus((ComposeModifier) other);
    }
}
