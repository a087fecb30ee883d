/*
 * Keeps a max-heap of ints inside a HeapQueue, where index i has children at 2i+1 and 2i+2. offer
 * adds a value and sifts it up. poll takes the maximum and drains every copy of it, re-sifting
 * after each removal.
 */
package unnamed;

public abstract class HeapOps {
   public static ImageVector icon;

   // Inserts into a max-heap, skipping a value equal to the first or last stored one.
   public static final void offer(HeapQueue queue, int value) {
      int size = queue.size;
      int parentValue;
      if (size != 0) {
         parentValue = queue.get(0);
         // The duplicate test checks only the root and the last slot. An equal value stored
         // elsewhere is still inserted, which is why poll drains repeats.
         if (parentValue == value || queue.get(size - 1) == value) {
            return;
         }
      }

      int index = queue.size;
      queue.add(value);

      while(index > 0) {
         // The parent index is (index+1)/2 - 1: index 5 gives 2, and index 2 gives 0.
         size = (index + 1 >>> 1) - 1;
         parentValue = queue.get(size);
         if (value <= parentValue) {
            break;
         }

         queue.set(index, parentValue);
         index = size;
      }

      // The value is written once, at the slot where sifting stopped.
      queue.set(index, value);
   }

   // Removes every copy of the maximum and returns it.
   public static final int poll(HeapQueue queue) {
      int initialSize = queue.size;
      int top = queue.get(0);

      // For [5, 5, 3]: 3 moves to the root and sinks below 5, giving [5, 3]. That 3 then replaces
      // the root, leaving [3]. Since 3 no longer equals 5, the loop stops and 5 is returned.
      while(queue.size != 0 && queue.get(0) == top) {
         queue.set(0, queue.last());
         queue.removeAt(queue.size - 1);
         int size = queue.size;
         // Only indices below size/2 have a left child, so the sift stops there.
         int half = size >>> 1;
         int index = 0;

         while(index < half) {
            int current = queue.get(index);
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = queue.get(left);
            if (right < size) {
               int rightValue = queue.get(right);
               // The larger child is swapped upward; on a tie, the left child is used.
               if (rightValue > leftValue) {
                  if (rightValue <= current) {
                     break;
                  }

                  queue.set(index, rightValue);
                  queue.set(right, current);
                  index = right;
                  continue;
               }
            }

            if (leftValue <= current) {
               break;
            }

            queue.set(index, leftValue);
            queue.set(left, current);
            index = left;
         }
      }

      return top;
   }
}
