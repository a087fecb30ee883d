// Stand-in for Compose foundation's LazyGridInterval: an items() call's item content in a grid.
package unnamed;

public final class GridInterval {
    public final FunctionFour item;

    public GridInterval(FunctionFour item) {
        this.item = item;
    }
}
