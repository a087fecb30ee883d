package unnamed;

/** Stand-in: Compose UI's node setters under another name (see NodeSetters). */
public final class SetValues {
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SET_COMPOSITION_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Setter SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private SetValues() {
    }
}
