package unnamed;

import java.util.List;

/**
 * Stand-in for navigation3's Scene: the entries shown together (one pane, or a list and its
 * detail), and the entries the back stack falls back to when it is left.
 */
public final class EntryList {
    private final List entries;
    public final List previousEntries;

    public EntryList(List entries, List previousEntries) {
        this.entries = entries;
        this.previousEntries = previousEntries;
    }

    public List entries() {
        return entries;
    }

    /** The entries that going back returns to. */
    public List items() {
        return previousEntries;
    }
}
