// Stand-in: Compose foundation's ColumnScope under the name column contents (ListItemRow,
// StatusBannerContent) cast their scope to; ColumnScopeInstance is it. TransitionMapper's Scope (a
// transition segment) is another meaning.
package unnamed;

public interface Scope {
}
