// Stand-in for Material's tab row defaults: the policy of a tab row with a title (title above
// tabs, start-aligned).
package unnamed;

public final class TabDefaults {
    public static final MultiContentPolicy DEFAULT = new MultiContentPolicy(Alignments.START);

    private TabDefaults() {
    }
}
