package unnamed;

/** Stand-in: Compose UI's node setters under their short names (see NodeSetters). */
public final class ab9 {
    public static final NodeSetters.Setter p = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter o = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Setter q = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter n = NodeSetters.SET_MODIFIER;

    private ab9() {
    }
}
