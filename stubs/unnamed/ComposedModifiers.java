package unnamed;

/**
 * Stand-in for Compose UI's Composer.materialize: gives the modifier chain a node carries. The
 * stand-in has no composed (factory) elements to resolve, so the chain is kept as given.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ComposeModifier materialize(k52 composer, Object modifier) {
        return (ComposeModifier) modifier;
    }
}
