package unnamed;

/**
 * Source of layout entries, reachable by index, id, range or position; needsUpdate compares it
 * with another source.
 */
public interface TextLayoutSource {
    int getCount();

    boolean isStartAnchored();

    LayoutEntry getCurrentEntry();

    LayoutEntry getEntry(long id);

    LayoutRange getPreviousRange();

    LayoutEntry getStartEntry();

    LayoutEntry getEndEntry();

    int getStartIndex();

    boolean needsUpdate(TextLayoutSource other);

    RangeMap splitRange(LayoutRange range);

    int getEndIndex();

    LayoutEntry getFirstEntry();

    LayoutStatus getStatus();

    void forEachEntry(EntryVisitor visitor);
}
