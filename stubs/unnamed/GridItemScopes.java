// Stand-in for Compose foundation's LazyGridItemScope instance under this name.
package unnamed;

public final class GridItemScopes {
    public static final GridItemScopes INSTANCE = new GridItemScopes();

    private GridItemScopes() {
    }
}
