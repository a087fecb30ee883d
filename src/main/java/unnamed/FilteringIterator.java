/*
 * Lazily yields only the items of spec.items whose predicate result, unboxed, equals
 * spec.expected. hasNext and next share a one-item lookahead: state -1 makes either call run
 * advance, which parks a match in nextItem with state 1 or sets state 0 once the source runs dry.
 */
package unnamed;

import java.util.Iterator;

/** Iterates over the items of a {@link FilterSpec} whose predicate result equals the expected value. */
public final class FilteringIterator implements Iterator, MappedMarker {
   public final FilterSpec spec;
   public final Iterator iterator;
   public Object nextItem;
   // -1: not yet computed, 0: exhausted, 1: nextItem holds the next match
   public int state;

   public FilteringIterator(FilterSpec spec) {
      this.spec = spec;
      this.iterator = spec.items.iterator();
      this.state = -1;
   }

   /**
    * Always leaves state at 1 or 0, never -1, so an exhausted iterator never touches the source
    * again.
    */
   public final void advance() {
      while(this.iterator.hasNext()) {
         Object var2 = this.iterator.next();
         if (((Boolean)this.spec.predicate.invoke(var2)).booleanValue() == this.spec.expected) {
            this.nextItem = var2;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      if (this.state == -1) {
         this.advance();
      }

      return this.state == 1;
   }

   @Override
   public final Object next() {
      if (this.state == -1) {
         this.advance();
      }

      if (this.state != 0) {
         Object result = this.nextItem;
         // Dropping the reference and resetting state to -1 makes the following call search again.
         this.nextItem = null;
         this.state = -1;
         return result;
      } else {
         IteratorUtils.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
