/*
 * Lets one do1 stand for several: apply hands the same handler to each child in array order.
 */
package unnamed;

public final class CompositeAction implements do1 {
    public final do1[] children;

    public CompositeAction(do1[] children) {
        this.children = children;
    }

    @Override
    public final void apply(eo1 handler) {
        do1[] $this$forEach$iv;
        $this$forEach$iv = this.children;
        // An empty array makes apply do nothing, and a null element throws when it is reached.
        for (do1 element$iv : $this$forEach$iv) {
            element$iv.apply(handler);
        }
    }
}
