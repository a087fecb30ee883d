package unnamed;

/** The callbacks of ComposableLambda3 21's list: e opens an item. Nothing in the tree builds it. */
public final class bp {
    public final Object e;

    public bp(kotlin.jvm.functions.Function1 onOpen) {
        this.e = onOpen;
    }
}
