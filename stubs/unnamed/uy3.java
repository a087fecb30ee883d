package unnamed;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under its short name. */
public abstract class uy3 implements ComposeModifier {
    // Not final: ModifierCompanion sets it once made, for when its own start runs this class's first.
    public static ModifierCompanion j = ModifierCompanion.INSTANCE;
}
