package unnamed;

public abstract class Defaults {
    /** The options ModifierFactory's standalone element is made with. */
    public static final ModifierOptions scope = new ModifierOptions();

    /**
     * Captured once at class initialization and shared by every reader.
     */
    public static final Config defaultConfig = Config.DEFAULT;
}
