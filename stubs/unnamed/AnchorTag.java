package unnamed;

/**
 * Stand-in for Compose UI's node setters as the first commit's TypeTag holds them, by kind: 12
 * sets the modifier, 13 the composition locals, 14 the measure policy, 15 the key hash.
 */
public final class AnchorTag implements TypeKey, NodeSetter, NodeUpdater, ValueSetter {
    public final byte kind;

    public AnchorTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 12:
                return NodeSetters.SET_MODIFIER.invoke(node, value);
            case 13:
                return NodeSetters.SET_LOCAL_MAP.invoke(node, value);
            case 14:
                return NodeSetters.SET_MEASURE_POLICY.invoke(node, value);
            default:
                return NodeSetters.SET_KEY_HASH.invoke(node, value);
        }
    }
}
