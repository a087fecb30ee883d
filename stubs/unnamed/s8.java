// Stand-in for a Compose layout's place-all block under its short name (kind 3, TaggedLambda 16): places each of its placeables at the origin.
package unnamed;

public final class s8 implements kotlin.jvm.functions.Function1 {
    public final java.util.List items;
    public final byte kind;

    public s8(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            if (item instanceof Placeable) {
                kt4.n((kt4) scope, (Placeable) item, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
