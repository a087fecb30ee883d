// Stand-in for Compose foundation's LazyListItemProvider: the list's intervals and the item scope
// their content is composed in (ContentBlock kind 3 composes one item from it).
package unnamed;

public final class LazyListContent {
    /** The intervals the list's block added (LazyListIntervalContent). */
    public static final class Provider {
        public final IntervalEntries intervals = new IntervalEntries();
    }

    public final Provider provider;
    public final Object scope;

    public LazyListContent(Provider provider, Object scope) {
        this.provider = provider;
        this.scope = scope;
    }
}
