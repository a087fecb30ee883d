package unnamed;

/**
 * Holds the call history pager (LambdaDispatcher2 kind 0 reads its load state as store.flow).
 * Guess: nothing in the tree names what builds it; it only hands on the PageLoader.
 */
public final class PagingHolder {
    public final PageLoader store;

    public PagingHolder(PageLoader store) {
        this.store = store;
    }
}
