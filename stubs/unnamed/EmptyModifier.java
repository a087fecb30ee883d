package unnamed;

/**
 * Stand-in: Compose UI's Modifier companion (the empty modifier) under another name (see
 * ModifierCompanion, which is one); other members of this name belong to their callers' owners.
 */
public interface EmptyModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion instance = INSTANCE;
}
