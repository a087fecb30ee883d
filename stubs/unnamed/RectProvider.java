package unnamed;

/**
 * Stand-in for Compose's traversable node: a node found by its traverse key. The files name the
 * key getKind, getNodeKey, getKey or getTraverseKey; each defaults to the node's class.
 */
public interface RectProvider {
    default Object getKind() {
        return this.getClass();
    }

    default Object getNodeKey() {
        return this.getKind();
    }

    default Object getKey() {
        return this.getKind();
    }

    default Object getTraverseKey() {
        return this.getKind();
    }

    default void clearInsets() {
    }

    /** A bring-into-view responder's answer: the rectangle (rectSupplier) is shown; by default nothing moves. */
    default Object bringIntoView(RectScope rectScope, RectSupplier rectSupplier, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
