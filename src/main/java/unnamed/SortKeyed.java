package unnamed;

/** A record ordered by its key (SortingComparator kind 0, which nothing builds). */
public abstract class SortKeyed {
    public final Comparable sortKey;

    protected SortKeyed(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
