/*
 * Helpers for kotlinx.serialization inline descriptors, an XOR masker that walks every segment of
 * a ByteCursor, and a Compose modifier that appends a marker element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

public abstract class DescriptorUtils {
   public static final InlineClassDescriptor inlineDescriptor(String name, KSerializer serializer) {
      return new InlineClassDescriptor(name, new SerializerHolder(serializer));
   }

   // An inline class over a primitive: the descriptor of the primitive's built-in serializer.
   public static final InlineClassDescriptor inlineClassDescriptor(String name, PrimitiveKind kind) {
      // Only the INT kind is supported; any other kind fails with an IllegalArgumentException that
      // names it.
      if (kind != PrimitiveKinds.INT) {
         throw new IllegalArgumentException("no inline descriptor for " + kind);
      }
      return inlineDescriptor(name, IntSerializer.INSTANCE);
   }

   // XORs every readable byte of the cursor's buffer with the repeating key.
   public static void applyMask(ByteCursor cursor, byte[] key) {
      cursor.getClass();
      key.getClass();
      int keyLength = key.length;
      // keyIndex carries across segments, so the key stream resumes where the last segment
      // stopped. With a 4-byte key and a 6-byte first segment, the next segment starts at key[2].
      int keyIndex = 0;

      while(true) {
         byte[] data = cursor.data;
         int start = cursor.start;
         int end = cursor.end;
         if (data != null) {
            for(int pos = start; pos < end; ++pos) {
               int wrappedIndex = keyIndex % keyLength;
               data[pos] ^= key[wrappedIndex];
               keyIndex = wrappedIndex + 1;
            }
         }

         long offset = cursor.offset;
         SegmentBuffer buffer = cursor.buffer;
         // Once the offset equals the buffer size, Assertions.fail is called with "no more bytes"
         // and the walk ends.
         if (offset == buffer.size) {
            Assertions.fail("no more bytes");
            return;
         }

         long next = cursor.offset;
         // An offset of -1 is treated as position 0; otherwise the next seek skips past the
         // segment just masked.
         if (next == -1L) {
            next = 0L;
         } else {
            next += (long)(cursor.end - cursor.start);
         }

         if (cursor.seek(next) == -1L) {
            return;
         }
      }
   }

   public static final ComposeModifier withMarker(ComposeModifier modifier) {
      return modifier.plus(new MarkerElement());
   }
}
