// Stand-in for Compose Foundation's ColumnScopeInstance: the scope a column's content gets.
package unnamed;

public final class ColumnScopeInstance implements Scope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
