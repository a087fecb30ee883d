package unnamed;

public abstract class Defaults {
    /** The options ModifierFactory's standalone element is made with. */
    public static final ModifierOptions scope = new ModifierOptions();

    /**
     * Captured once at class initialization and shared by every reader.
     */
    public static final Config defaultConfig = Config.DEFAULT;

    /** What FlowSelectionKt.setFlow resets a slot's flow to: a flow with no values. */
    public static final Object EMPTY = kotlinx.coroutines.flow.FlowKt.emptyFlow();

    /** The value FlowSelectionKt.isNotDefault compares a slot with. */
    public static final Object DEFAULT = new Object();
}
