/*
 * Read-only view that shows a base immutable list in reverse order without copying it. Every query
 * maps a view position p to delegate position size - 1 - p, and reversing the view again returns
 * the original list.
 */
package unnamed;

public final class ReversedImmutableList extends BaseImmutableList {
    public final transient BaseImmutableList delegate;

    public ReversedImmutableList(BaseImmutableList list) {
        super((byte) 1);
        this.delegate = list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Object get(int i) {
        BaseImmutableList list = this.delegate;
        // Rejects out-of-range positions before mapping. Example: size 5 and i = 1 read delegate
        // element 3.
        IndexChecks.checkElementIndex(i, list.size());
        return list.get((list.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        BaseImmutableList list = this.delegate;
        // The first match in the reversed view is the last match in the delegate. Example: size 5
        // and delegate last index 3 give view index 1.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        BaseImmutableList list = this.delegate;
        // Mirrors indexOf: the last match in the view is the first match in the delegate.
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final BaseImmutableList reversed() {
        return this.delegate;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final BaseImmutableList subList(int i, int i2) {
        BaseImmutableList list = this.delegate;
        IndexChecks.checkPositionIndexes(i, i2, list.size());
        // Maps the half-open range [i, i2) onto the delegate and reverses the slice. Example: size
        // 5 with [1, 3) takes delegate [2, 4), giving elements 3 then 2.
        return list.subList(list.size() - i2, list.size() - i).reversed();
    }
}
