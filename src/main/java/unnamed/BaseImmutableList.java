/*
 * Gives immutable lists two views that stay immutable lists: a reversed view built on
 * ReversedImmutableList, and a sublist that reads through to the source by an offset.
 */
package unnamed;

/**
 * An immutable list whose sublists and reversed views are immutable lists too.
 */
public abstract class BaseImmutableList extends ImmutableList {
    public BaseImmutableList(byte kind) {
        super(kind);
    }

    public BaseImmutableList reversed() {
        return new ReversedImmutableList(this);
    }

    @Override
    public BaseImmutableList subList(int from, int to) {
        // Bounds are checked once, here. A window from 2 to 5 then has size 3 and maps index 0 to
        // source index 2; each get also checks its index against that size.
        IndexChecks.checkPositionIndexes(from, to, size());
        BaseImmutableList source = this;
        return new BaseImmutableList((byte) 1) {
            @Override
            public Object get(int i) {
                IndexChecks.checkElementIndex(i, to - from);
                return source.get(from + i);
            }

            @Override
            public int size() {
                return to - from;
            }
        };
    }
}
