package unnamed;

/**
 * Stand-in: Compose UI's Modifier companion (the empty modifier) under another name (see
 * ModifierCompanion); other members of this name belong to their callers' owners.
 */
public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private EmptyModifier() {
    }
}
