/*
 * Makes a ByteSequence from a string's UTF-8 bytes, the same encoding ByteSequence.toString
 * decodes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteStringFactory {
    public static ByteSequence fromUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
