package unnamed;

/**
 * Stand-in for Compose UI's Modifier under another name: every modifier is a ComposeModifier,
 * which extends this; then chains as ComposeModifier.plus does.
 */
public interface Modifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    default ComposeModifier then(Modifier other) {
        return ((ComposeModifier) this).plus((ComposeModifier) other);
    }

    default ComposeModifier plus(Modifier other) {
        return ((ComposeModifier) this).plus((ComposeModifier) other);
    }
}
