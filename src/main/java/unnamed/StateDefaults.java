package unnamed;

/** The default persistence key: its remembered state is the shared PersistentState.EMPTY. */
public final class StateDefaults {
    public static final PersistenceConfig DEFAULT = new PersistenceConfig() {
    };

    private StateDefaults() {
    }
}
