// Stand-in for Compose foundation's BoxScope instance under a short name: b() is matchParentSize.
package unnamed;

public final class nw implements BoxReceiver {
    public static final nw a = new nw();

    private nw() {
    }

    public ComposeModifier b() {
        return ModifierElement.on(ModifierCompanion.INSTANCE, "matchParentSize");
    }
}
