package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the setters that
 * the screens apply to a LayoutNode through SocketUtilKt.sendIfChanged.
 */
public final class NodeSetters {
    public static final Function0 CONSTRUCTOR = LayoutNode::new;
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return null;
    };
    public static final Function2 SET_LOCAL_MAP = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return null;
    };
    public static final Function2 SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return null;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return null;
    };

    private NodeSetters() {
    }
}
