package unnamed;

/**
 * A searchable row's state as SearchScreenContent kind 0 reads it: the search under way, if any (the
 * row then offers its second action). Nothing in the tree builds one yet.
 */
public final class SearchState {
    public final Object search;

    public SearchState(Object search) {
        this.search = search;
    }
}
