/*
 * Walks a linked chain of segments to find the first live one whose id is at or past a wanted id,
 * growing the chain on demand. Next links are read and written with volatile and compare-and-swap
 * access through NEXT_OFFSET, and a link equal to closedMarker ends the walk.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;

public abstract class SegmentList {
    public static final Marker closedMarker = new Marker("CLOSED", (byte) 4);

     /**
      * Returns either a Segment or closedMarker, hence the Object return type. Example: starting
      * from id 3 and looking for 5 with no next links, g builds 4 and then 5, and each is linked
      * before it is visited.
      */
     public static final Object findSegment(Segment s, long id, TwoArgFunction g) {
        while (true) {
             if (s.id >= id && !s.isRemoved()) {
                return s;
             }
             Object next = UnsafeAccess.UNSAFE.getObjectVolatile(s, LinkedNode.NEXT_OFFSET);
            Marker closed = closedMarker;
            if (next == closed) {
               return closed;
            }

            Segment next2 = (Segment)((LinkedNode)next);
            if (next2 != null) {
               s = next2;
            } else {
               Segment newSegment = (Segment)g.invoke(s.id + 1L, s);
               Unsafe unsafe;
               long offset;

                 do {
                   unsafe = UnsafeAccess.UNSAFE;
                  offset = LinkedNode.NEXT_OFFSET;
                  // Only one caller can install the successor of s; a losing caller's newSegment
                  // is dropped, and the loop exits once any next appears so that the outer loop
                  // follows it.
                  if (unsafe.compareAndSwapObject(s, offset, (Object)null, newSegment)) {
                     // If s is marked removed, remove() is called on it now that it has a
                     // successor.
                     if (s.isRemoved()) {
                        s.remove();
                     }

                     s = newSegment;
                     break;
                  }
               } while (unsafe.getObjectVolatile(s, offset) == null);
            }
         }
      }
}
