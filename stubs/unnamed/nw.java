// Stand-in for Compose foundation's BoxScope instance under a short name: b() is matchParentSize.
package unnamed;

public final class nw implements BoxReceiver {
    public static final nw a = new nw();

    private nw() {
    }

    public ComposeModifier b() {
        return ModifierElement.on(ModifierCompanion.INSTANCE, "matchParentSize");
    }

    /** BoxScope.align: the modifier with the child's alignment in the box. */
    public ComposeModifier a(Object modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
