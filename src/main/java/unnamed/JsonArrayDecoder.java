/*
 * Walks a kotlinx JsonArray by position for the tree-based decoder. decodeElementIndex moves index
 * forward from -1 and returns -1 once the last element is passed. elementName turns each index
 * into its decimal string tag, and elementAt parses that tag back to fetch the element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends TreeDecoder {
   public final JsonArray array;
   public final int size;
   public int index;

   public JsonArrayDecoder(ResultStore payload, JsonArray array) {
      super(payload, null);
      this.array = array;
      this.size = array.size();
      // Starts before the first element, so the first call to decodeElementIndex yields 0.
      this.index = -1;
   }

   @Override
   public final int decodeElementIndex(SerialDescriptor descriptor) {
      descriptor.getClass();
      int next = this.index;
      // With size 3 the calls return 0, 1, 2 and then -1 from then on. An empty array returns -1
      // at once because -1 < -1 is false.
      if(next < this.size - 1) {
         next++;
         this.index = next;
      } else {
         next = -1;
      }

      return next;
   }

   @Override
   public final String elementName(SerialDescriptor descriptor, int index) {
      descriptor.getClass();
      return String.valueOf(index);
   }

   @Override
   public final JsonElement elementAt(String tag) {
      tag.getClass();
      // The tag must be a decimal index as produced by elementName; a non-numeric tag throws
      // NumberFormatException.
      return this.array.get(Integer.parseInt(tag));
   }

   @Override
   public final JsonElement currentElement() {
      return this.array;
   }
}
