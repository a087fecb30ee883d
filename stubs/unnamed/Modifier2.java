package unnamed;

/** Stand-in for Compose UI's Modifier under another name: every modifier is a ComposeModifier, which extends this. */
public interface Modifier2 {
    default ComposeModifier plus(ComposeModifier other) {
        return ((ComposeModifier) this).plus(other);
    }

    default ComposeModifier plus(Modifier2 other) {
        return ((ComposeModifier) this).plus((ComposeModifier) other);
    }

    /** Compose's Modifier.then: this chain followed by the other. */
    default ComposeModifier then(ComposeModifier other) {
        return plus(other);
    }

    default ComposeModifier then(Modifier2 other) {
        return plus(other);
    }
}
