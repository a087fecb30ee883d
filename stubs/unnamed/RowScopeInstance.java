// Stand-in for Compose Foundation's RowScopeInstance: a child's weight in the row (see WeightModifier).
package unnamed;

public final class RowScopeInstance implements RowReceiver {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public ComposeModifier weight(Object modifier, float weight) {
        return ((ComposeModifier) modifier).plus(new WeightModifier(weight, true));
    }
}
