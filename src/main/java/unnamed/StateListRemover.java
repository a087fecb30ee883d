/*
 * Holds a list in a MutableStateFlow, starting from EmptyListHolder.INSTANCE, and removes items by
 * copy and compare-and-swap rather than locking.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateListRemover {
   public final MutableStateFlow listState = StateFlowKt.MutableStateFlow(EmptyListHolder.INSTANCE);

   // Removes every reference-equal occurrence, retrying until the update is applied atomically.
   public final void removeFromList(Object item) {
      // A null item fails here with NullPointerException.
      item.getClass();

      MutableStateFlow state;
      Object current;
      ArrayList remaining;
      do {
         state = this.listState;
         current = state.getValue();
         Iterable items = (List)current;
         // A fresh list is built on each attempt, so the published list is never changed in place;
         // if another writer swapped the value meanwhile, compareAndSet fails and the filter
         // reruns on the newer list.
         remaining = new ArrayList();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            // Identity comparison: an equal but distinct object is kept.
            if (element != item) {
               remaining.add(element);
            }
         }
      } while(!state.compareAndSet(current, remaining));

   }
}
