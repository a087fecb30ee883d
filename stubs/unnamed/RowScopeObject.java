// Stand-in for Compose foundation's RowScope (RowScopeInstance) under ComposableLambda2's name: a child's weight.
package unnamed;

public final class RowScopeObject {
    public static final RowScopeObject INSTANCE = new RowScopeObject();

    private RowScopeObject() {
    }

    public Modifier2 weight(Modifier2 modifier, float weight) {
        return modifier.plus(new WeightModifier(weight, true));
    }
}
