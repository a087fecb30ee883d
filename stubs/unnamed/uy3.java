package unnamed;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under its short name. */
public abstract class uy3 implements ComposeModifier {
    public static final ModifierCompanion j = ModifierCompanion.INSTANCE;
}
