/*
 * Iterator for a multimap with two modes set by the constructor. Kind 0 walks the map entries
 * behind an AsMapView and returns each key with its value list wrapped as a WrappedList. Kind 1
 * walks the backing collection of one WrappedList and fails if that list's backing collection has
 * been replaced since the iterator was made. The collection field holds the last entry's value
 * list in kind 0 and the captured backing collection in kind 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedIterator implements Iterator {
    public final Object parent;
    public final Iterator iterator;
    public Collection collection;
    public final byte kind;

    public WrappedIterator(AsMapView map) {
        this.kind = 0;
        this.parent = map;
        this.iterator = map.submap.entrySet().iterator();
    }

    public WrappedIterator(WrappedList list) {
        this.kind = 1;
        this.parent = list;
        Collection delegate = list.delegate;
        this.collection = delegate;
        Iterator delegateIterator;
        if (delegate instanceof List) {
            delegateIterator = ((List) delegate).listIterator();
        } else {
            delegateIterator = delegate.iterator();
        }

        this.iterator = delegateIterator;
    }

    /**
     * Uses the ListIterator supplied by the caller and captures the list's current backing
     * collection for the modification check.
     */
    public WrappedIterator(final WrappedList list, final ListIterator iterator) {
        this.kind = 1;
        this.parent = list;
        this.collection = list.delegate;
        this.iterator = iterator;
    }

    public void validateModification() {
        WrappedList list = (WrappedList) this.parent;
        // refreshIfEmpty runs first so the comparison sees the list's current backing collection.
        // Any other object than the one captured is reported as a concurrent modification.
        list.refreshIfEmpty();
        if (list.delegate == this.collection) {
            return;
        }
        Assertions.concurrentModification();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                this.validateModification();
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                this.collection = (Collection) entry.getValue();
                Object key = entry.getKey();
                List list = (List) entry.getValue();
                MultimapBase multimap = ((AsMapView) this.parent).multimap;
                WrappedList wrapped;
                // Lists marked RandomAccess get a RandomAccessWrappedList and others a plain
                // WrappedList, each tied to the multimap and the entry's key.
                if (list instanceof RandomAccess) {
                    wrapped = new RandomAccessWrappedList(multimap, key, list, null);
                } else {
                    wrapped = new WrappedList(multimap, key, list, null);
                }

                return new MapEntry(key, wrapped);
            default:
                this.validateModification();
                return this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // collection is non-null only between next and remove, so a second remove without
                // a next in between fails this check.
                StateChecks.checkState("no calls to next() since the last call to remove()", this.collection != null);
                this.iterator.remove();
                this.collection.size();
                // After the entry leaves the map, its value list is emptied and collection is
                // reset to null.
                this.collection.clear();
                this.collection = null;
                return;
            default:
                // No modification check runs before this removal. The parent's removeIfEmpty runs
                // after it.
                this.iterator.remove();
                ((WrappedList) this.parent).removeIfEmpty();
                return;
        }
    }
}
