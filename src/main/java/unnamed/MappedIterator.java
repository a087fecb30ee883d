/*
 * Walks the source of a MappingSpec and passes each element to its transform as it is requested;
 * the source must be a SourceIterable and the transform a ComposeCallback.
 */
package unnamed;

import java.util.Iterator;

// Iterator wrapper that applies the transform on-the-fly.
public final class MappedIterator implements Iterator, MappedMarker {
   public final Iterator iterator;
   public final MappingSpec mapping;

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      return ((ComposeCallback)this.mapping.transform).invoke(this.iterator.next());
   }

   public MappedIterator(MappingSpec mapping) {
      this.mapping = mapping;
      this.iterator = ((SourceIterable)mapping.source).iterator();
   }

   /**
    * remove always throws, so the view stays read-only.
    */
   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
