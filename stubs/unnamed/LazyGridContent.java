// Stand-in for Compose foundation's LazyGridItemProvider: the grid's intervals (ContentBlock kind 5
// composes one item from it).
package unnamed;

public final class LazyGridContent {
    /** The intervals the grid's block added (LazyGridIntervalContent). */
    public static final class Provider {
        private final IntervalEntries intervals = new IntervalEntries();

        public IntervalEntries intervals() {
            return this.intervals;
        }
    }

    public final Provider provider;

    public LazyGridContent(Provider provider) {
        this.provider = provider;
    }
}
