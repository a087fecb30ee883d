package unnamed;

/**
 * Stand-in for Compose UI's Modifier: an ordered chain of elements that a node carries. Nothing
 * is measured or drawn from it.
 */
public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
