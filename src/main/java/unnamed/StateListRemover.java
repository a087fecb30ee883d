package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateListRemover {
   public final ValueCell listState = StateFlowFactory.create(EmptyListHolder.INSTANCE);

   // Removes every reference-equal occurrence, retrying until the update is applied atomically.
   public final void removeFromList(Object item) {
      item.getClass();

      ValueCell state;
      Object current;
      ArrayList remaining;
      do {
         state = this.listState;
         current = state.getValue();
         Iterable items = (List)current;
         remaining = new ArrayList();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            if (element != item) {
               remaining.add(element);
            }
         }
      } while(!state.compareAndSet(current, remaining));

   }
}
