package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence with its first limit items dropped.
 */
public final class ListLimit {
    public final Sequence items;
    public final int limit;

    public ListLimit(Sequence items, int limit) {
        this.items = items;
        this.limit = limit;
    }
}
