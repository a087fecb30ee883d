/*
 * Wraps an InputStream in a DataInputStream and reads primitive values from it in a byte order
 * that can be changed, while counting consumed bytes in position. Short, unsigned short, int and
 * long reads build their values from single bytes, so byteOrder controls their layout, and double
 * and float go through readLong and readInt to follow the same order. The other reads pass
 * straight to the DataInputStream, which reads big-endian. length is known only when the source is
 * a byte array or another instance of this class. Mark, reset and skipBytes throw, readLine
 * returns null, and skipFully is how to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
   /**
    * Starts as BIG_ENDIAN and is public, so callers may switch it between reads. Any value other
    * than the two ByteOrder constants, such as null, leads the multi-byte reads to
    * Errors.invalidValue and a zero return.
    */
   public ByteOrder byteOrder;
   public final DataInputStream dataStream;
   /**
    * Total size of the source when known, otherwise -1. Only the constructors set it; reads never
    * change it.
    */
   public int length;
   /**
    * The fixed-size reads add their full size before reading, so the count moves even if the read
    * then throws EOFException.
    */
   public int position;
   /**
    * Created at 8192 bytes on the first skip that makes no progress, then reused by later skips.
    */
   public byte[] skipBuffer;

   public ByteOrderedDataInputStream(InputStream in) {
      this(in, 0);
   }

   /**
    * The int argument is never read.
    */
   public ByteOrderedDataInputStream(InputStream in, int ignored) {
      super();
      ByteOrder order = ByteOrder.BIG_ENDIAN;
      this.dataStream = new DataInputStream(in);
      this.dataStream.mark(0);
      this.position = 0;
      this.byteOrder = order;
      int streamLength;
      // The length carries over only from another instance of this class; for any other stream it
      // stays unknown as -1.
      if (in instanceof ByteOrderedDataInputStream) {
         streamLength = ((ByteOrderedDataInputStream) in).length;
      } else {
         streamLength = -1;
      }

      this.length = streamLength;
   }

   public ByteOrderedDataInputStream(byte[] bytes) {
      this(new ByteArrayInputStream(bytes), 0);
      // Set after delegating, because the delegate constructor leaves -1 for a
      // ByteArrayInputStream.
      this.length = bytes.length;
   }

   /**
    * Loops until exactly count bytes are gone: skip(remaining) is tried first, and when it returns
    * 0 or less a read of up to 8192 bytes into skipBuffer stands in. For example, count 20000 with
    * skip always returning 0 takes reads of 8192, 8192 and 3616 if each read fills. A count of 0
    * or below skips nothing.
    */
   public final void skipFully(int count) throws IOException {
      int skipped;
      int total;
      for (total = 0; total < count; total += skipped) {
         int remaining = count - total;
         DataInputStream stream = this.dataStream;
         skipped = (int) stream.skip(remaining);
         if (skipped <= 0) {
            if (this.skipBuffer == null) {
               this.skipBuffer = new byte[8192];
            }

            int chunk = Math.min(8192, remaining);
            skipped = stream.read(this.skipBuffer, 0, chunk);
            // End of stream during a skip throws before position is updated, so the bytes skipped
            // so far are not counted.
            if (skipped == -1) {
               throw new EOFException(ErrorCodeFormatKt.joinWithNumber(count, "Reached EOF while skipping ", " bytes."));
            }
         }
      }

      // Neither skip nor read returns more than remaining, so total equals count here.
      this.position += total;
   }

   @Override
   public final int available() throws IOException {
      return this.dataStream.available();
   }

   @Override
   public final void mark(int readLimit) {
      throw new UnsupportedOperationException("Mark is currently unsupported");
   }

   @Override
   public final int read() throws IOException {
      // Advances even when the read returns -1 at end of stream.
      ++this.position;
      return this.dataStream.read();
   }

   @Override
   public final int read(byte[] buffer, int offset, int count) throws IOException {
      int read = this.dataStream.read(buffer, offset, count);
      // Unlike the fixed-size reads, this adds what the read returned.
      this.position += read;
      return read;
   }

   @Override
   public final boolean readBoolean() throws IOException {
      ++this.position;
      return this.dataStream.readBoolean();
   }

   @Override
   public final byte readByte() throws IOException {
      ++this.position;
      // Reads through read() so that -1 can be turned into EOFException here.
      int read = this.dataStream.read();
      if (read < 0) {
         throw new EOFException();
      }
      return (byte) read;
   }

   @Override
   public final char readChar() throws IOException {
      this.position += 2;
      return this.dataStream.readChar();
   }

   @Override
   public final double readDouble() throws IOException {
      return Double.longBitsToDouble(this.readLong());
   }

   @Override
   public final float readFloat() throws IOException {
      return Float.intBitsToFloat(this.readInt());
   }

   @Override
   public final void readFully(byte[] buffer) throws IOException {
      this.position += buffer.length;
      this.dataStream.readFully(buffer);
   }

   @Override
   public final void readFully(byte[] buffer, int offset, int count) throws IOException {
      this.position += count;
      this.dataStream.readFully(buffer, offset, count);
   }

   @Override
   public final int readInt() throws IOException {
      this.position += 4;
      InputStream stream = this.dataStream;
      int b0 = stream.read();
      int b1 = stream.read();
      int b2 = stream.read();
      int b3 = stream.read();
      // Each successful read is 0 to 255, so the OR is negative only when some read returned -1,
      // and one test covers all four bytes.
      if ((b0 | b1 | b2 | b3) < 0) {
         throw new EOFException();
      }
      ByteOrder order = this.byteOrder;
      if (order == ByteOrder.LITTLE_ENDIAN) {
         // For bytes 01 02 03 04, little-endian gives 0x04030201 and big-endian gives 0x01020304.
         return (b3 << 24) + (b2 << 16) + (b1 << 8) + b0;
      }
      if (order == ByteOrder.BIG_ENDIAN) {
         return (b0 << 24) + (b1 << 16) + (b2 << 8) + b3;
      }
      Errors.invalidValue(this.byteOrder, "Invalid byte order: ");
      return 0;
   }

   @Override
   public final String readLine() {
      // Nothing is read and position does not move.
      Log.d("ExifInterface", "Currently unsupported");
      return null;
   }

   @Override
   public final long readLong() throws IOException {
      this.position += 8;
      InputStream stream = this.dataStream;
      int b0 = stream.read();
      int b1 = stream.read();
      int b2 = stream.read();
      int b3 = stream.read();
      int b4 = stream.read();
      int b5 = stream.read();
      int b6 = stream.read();
      int b7 = stream.read();
      if ((b0 | b1 | b2 | b3 | b4 | b5 | b6 | b7) < 0) {
         throw new EOFException();
      }
      ByteOrder order = this.byteOrder;
      if (order == ByteOrder.LITTLE_ENDIAN) {
         // Each byte is widened to long before shifting, because an int shift by 32 or more uses
         // only the low five bits of the distance.
         return ((long) b7 << 56) + ((long) b6 << 48) + ((long) b5 << 40) + ((long) b4 << 32) + ((long) b3 << 24) + ((long) b2 << 16) + ((long) b1 << 8) + b0;
      }
      if (order == ByteOrder.BIG_ENDIAN) {
         return ((long) b0 << 56) + ((long) b1 << 48) + ((long) b2 << 40) + ((long) b3 << 32) + ((long) b4 << 24) + ((long) b5 << 16) + ((long) b6 << 8) + b7;
      }
      Errors.invalidValue(this.byteOrder, "Invalid byte order: ");
      return 0L;
   }

   @Override
   public final short readShort() throws IOException {
      this.position += 2;
      InputStream stream = this.dataStream;
      int b0 = stream.read();
      int b1 = stream.read();
      if ((b0 | b1) < 0) {
         throw new EOFException();
      }
      ByteOrder order = this.byteOrder;
      if (order == ByteOrder.LITTLE_ENDIAN) {
         // The cast keeps 16 bits, so bytes FF FF give -1 in either order.
         return (short) ((b1 << 8) + b0);
      }
      if (order == ByteOrder.BIG_ENDIAN) {
         return (short) ((b0 << 8) + b1);
      }
      Errors.invalidValue(this.byteOrder, "Invalid byte order: ");
      return 0;
   }

   @Override
   public final String readUTF() throws IOException {
      // Only the two-byte length prefix is counted; the string's own bytes do not move position.
      this.position += 2;
      return this.dataStream.readUTF();
   }

   @Override
   public final int readUnsignedByte() throws IOException {
      ++this.position;
      return this.dataStream.readUnsignedByte();
   }

   @Override
   public final int readUnsignedShort() throws IOException {
      this.position += 2;
      InputStream stream = this.dataStream;
      int b0 = stream.read();
      int b1 = stream.read();
      if ((b0 | b1) < 0) {
         throw new EOFException();
      }
      ByteOrder order = this.byteOrder;
      if (order == ByteOrder.LITTLE_ENDIAN) {
         // There is no cast, so the result lies between 0 and 65535: bytes FF FF give 65535.
         return (b1 << 8) + b0;
      }
      if (order == ByteOrder.BIG_ENDIAN) {
         return (b0 << 8) + b1;
      }
      Errors.invalidValue(this.byteOrder, "Invalid byte order: ");
      return 0;
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException("Reset is currently unsupported");
   }

   @Override
   public final int skipBytes(int count) {
      throw new UnsupportedOperationException("skipBytes is currently unsupported");
   }
}
