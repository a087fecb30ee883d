package unnamed;

/** Stand-in: Compose UI's node setters under another name (see NodeSetters). */
public final class UiNodeSetters {
    public static final NodeSetters.Setter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SetResolvedCompositionLocals = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Setter SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter SetModifier = NodeSetters.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
