// Stand-in for Compose foundation's LazyListState as LiveFullKt reads it: the list scroll state
// (see ListScrollState) with the interactions of the user's scrolling (scrollSignal).
package unnamed;

public class LazyListState extends ListScrollState {
    public final ScrollSignal scrollSignal = new ScrollSignal();
    /** How many items the list was last given (its content sets it). */
    public int itemCount;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
