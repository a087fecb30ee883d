package unnamed;

/**
 * Stand-in: Compose UI's Composer.materialize under another name (see ComposedModifiers); other
 * members of this name belong to their callers' owners.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(k52 composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static ComposeModifier materializeModifier(k52 composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
