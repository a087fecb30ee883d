package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the setters that the
 * screens apply to a LayoutNode through Updater.set, under all the names the screens use.
 */
public final class NodeSetters {
    /** A setter of one LayoutNode property; kind picks the property. */
    public static final class Setter implements NodeSetter, an0, TypeKey, UpdateAction, UpdaterFunction, ValueSetter,
            BiCallback, NodeUpdater {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        /**
         * Returns null, whereas Compose's setters are Kotlin lambdas returning Unit, so calling
         * one as a Function2 gives Unit.INSTANCE.
         */
        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (kind) {
                case 0:
                    layoutNode.measurePolicy = value;
                    break;
                case 1:
                    layoutNode.locals = value;
                    break;
                case 2:
                    layoutNode.compositeKeyHash = (Integer) value;
                    break;
                default:
                    layoutNode.modifier = value;
                    break;
            }
            return null;
        }
    }

    public static final class Constructor implements cj2, NodeConstructor, ComposeNodeFactory, ComposerKey, unnamed.node.NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /**
     * This is a bare object with no members, unlike Compose's ComposeUiNode.Companion, which holds
     * the constructor and the setters themselves.
     */
    public static final Object COMPANION = new Object();
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_LOCAL_MAP = new Setter(1);
    public static final Setter SET_KEY_HASH = new Setter(2);
    public static final Setter SET_MODIFIER = new Setter(3);

    public static final Setter MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final Setter measurePolicy = SET_MEASURE_POLICY;
    public static final Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter LOCAL_MAP = SET_LOCAL_MAP;
    public static final Setter LOCALS = SET_LOCAL_MAP;
    public static final Setter SET_LOCALS = SET_LOCAL_MAP;
    public static final Setter localMap = SET_LOCAL_MAP;
    public static final Setter locals = SET_LOCAL_MAP;
    public static final Setter setLocalMap = SET_LOCAL_MAP;
    public static final Setter setLocalValues = SET_LOCAL_MAP;
    public static final Setter setCompositionLocalMap = SET_LOCAL_MAP;
    public static final Setter setResolvedCompositionLocals = SET_LOCAL_MAP;
    public static final Setter KEY_HASH = SET_KEY_HASH;
    public static final Setter COMPOSITE_KEY = SET_KEY_HASH;
    public static final Setter keyHash = SET_KEY_HASH;
    public static final Setter compositeKeyHash = SET_KEY_HASH;
    public static final Setter setKeyHash = SET_KEY_HASH;
    public static final Setter setCompositeKeyHash = SET_KEY_HASH;
    public static final Setter MODIFIER = SET_MODIFIER;
    public static final Setter modifier = SET_MODIFIER;
    public static final Setter setModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
