package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
   public static final byte versionBits = Byte.parseByte("01110000", 2);
   public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

   public static final String newId() {
      UUID uuid = UUID.randomUUID();
      byte[] bytes = new byte[17];
      ByteBuffer buffer = ByteBuffer.wrap(bytes);
      buffer.putLong(uuid.getMostSignificantBits());
      buffer.putLong(uuid.getLeastSignificantBits());
      bytes = buffer.array();
      // The original first byte moves to the end; the first byte keeps only its low nibble under fixed high bits.
      bytes[16] = bytes[0];
      bytes[0] = (byte)(bytes[0] & lowNibbleMask | versionBits);
      // 11 = URL_SAFE | NO_WRAP | NO_PADDING
      String encoded = new String(Base64.encode(bytes, 11), Charset.defaultCharset());
      // 17 bytes encode to 23 characters, and keeping 22 drops the last 4 bits. The first byte
      // starts 0111, so ids always begin with c, d, e or f.
      return encoded.substring(0, 22);
   }
}
