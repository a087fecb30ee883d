package unnamed;

public interface Modifier {
    boolean any(Function1 predicate);

    default Modifier plus(Modifier other) {
        // Adding ModifierCompanion.INSTANCE returns this unchanged. Anything else is combined.
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    Object fold(Function2 operation, Object initial);
}
