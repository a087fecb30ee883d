// Stand-in for Compose foundation's lazy list measure policy under a short name: what the list is
// measured with (state, padding, reverse layout, items, initial key, scope, graphics context,
// prefetch, alignment); the stand-in composition measures nothing.
package unnamed;

public final class k13 implements unnamed.lazy.h03 {
    public final Object[] values;

    public k13(Object state, Object contentPadding, boolean reverseLayout, Object itemProvider, Object arrangement,
            Object coroutineScope, Object graphicsContext, Object prefetch, Object alignment) {
        this.values = new Object[]{state, contentPadding, reverseLayout, itemProvider, arrangement, coroutineScope,
                graphicsContext, prefetch, alignment};
    }
}
