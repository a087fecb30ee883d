/*
 * Encodes a String as UTF-8 into a caller-supplied byte window, and checks whether a byte range is
 * well-formed UTF-8. encodeUtf8 writes ASCII in a tight loop, then encodes each char as one to
 * four bytes, and hands unpaired surrogates to the JDK's UTF-8 encoder. isUtf8 checks lead and
 * continuation bytes against signed Java byte ranges.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Reading the field forces Platform to be initialized
        int platformState = Platform.state;
    }

    /**
     * Returns the index just past the last byte written, which is destOffset plus the encoded
     * size; empty text returns destOffset. Throws ArrayIndexOutOfBoundsException when the window
     * is too small.
     */
    public static int encodeUtf8(String text, byte[] dest, int destOffset, int destLength) {
        int length;
        int index;
        int position;
        int utf8Length;
        char ch;
        int cp;
        byte[] bytes;
        int limit = destOffset + destLength;
        for (index = 0; index < (length = text.length()) && index + destOffset < limit; index++) {
            ch = text.charAt(index);
            if (ch >= '\u0080') break;
            dest[destOffset + index] = (byte)ch;
        }
        // length is set by the loop condition, which always runs at least once. Getting here means
        // every char was ASCII and fit.
        if (index == length) {
            return destOffset + length;
        }
        position = destOffset + index;
        while (index < length) {
            ch = text.charAt(index);
            if (ch < '\u0080' && position < limit) {
                dest[position++] = (byte)ch;
                ++index;
                continue;
            }
            // Two-byte form for U+0080 to U+07FF; for example, é (U+00E9) becomes C3 A9.
            if (ch < '\u0800' && position <= limit - 2) {
                dest[position++] = (byte)(0xF << 6 | ch >>> 6);
                dest[position++] = (byte)(0x80 | ch & 0x3F);
                ++index;
                continue;
            }
            // Surrogates are excluded here so they reach the four-byte pair path. For example,
            // U+20AC becomes E2 82 AC.
            if ((ch < '\ud800' || ch > '\udfff') && position <= limit - 3) {
                dest[position++] = (byte)(0xF << 5 | ch >>> 12);
                dest[position++] = (byte)(0x80 | ch >>> 6 & 0x3F);
                dest[position++] = (byte)(0x80 | ch & 0x3F);
                ++index;
                continue;
            }
            if (position <= limit - 4) {
                if (index + 1 != length) {
                    char high = ch;
                    char low = text.charAt(index + 1);
                    // A valid pair becomes one code point; for example, U+1F600 is written as F0
                    // 9F 98 80.
                    if (Character.isSurrogatePair(high, low)) {
                        cp = Character.toCodePoint(high, low);
                        dest[position++] = (byte)(0xF << 4 | cp >>> 18);
                        dest[position++] = (byte)(0x80 | cp >>> 12 & 0x3F);
                        dest[position++] = (byte)(0x80 | cp >>> 6 & 0x3F);
                        dest[position++] = (byte)(0x80 | cp & 0x3F);
                        index += 2;
                        continue;
                    }
                }
            } else if (ch < '\ud800' || ch > '\udfff' || index + 1 != length && Character.isSurrogatePair(ch, text.charAt(index + 1))) {
                // Reached when a char that could be encoded lacks room, including ASCII once
                // position reaches limit.
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
            // Unpaired surrogates fall back to the platform encoder
            bytes = text.getBytes(StandardCharsets.UTF_8);
            utf8Length = bytes.length;
            if (utf8Length > destLength) {
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
            // The whole string is written again from destOffset, overwriting what the loop already
            // wrote. The size check is therefore against destLength, the full window.
            System.arraycopy(bytes, 0, dest, destOffset, utf8Length);
            return utf8Length + destOffset;
        }
        return position;
    }

    /**
     * len is compared with the absolute index i, so it bounds the scan as an end index rather than
     * a count from off.
     */
    public static boolean isUtf8(byte[] bytes, int off, int len) {
        int i = off;
        for (; i < len && bytes[i] >= 0; i++) {}
        if (i >= len) {
            return true;
        }
        while (i < len) {
            int byte1 = bytes[i++];
            if (byte1 >= 0) continue;
            // Leads from 0xC2 to 0xDF start two-byte forms. -62 is 0xC2, so 0xC0, 0xC1 and stray
            // continuation bytes fail. A continuation byte must be at most -65, that is, 0x80 to
            // 0xBF.
            if (byte1 < -32) {
                if (i >= len) {
                    return false;
                }
                if (byte1 < -62 || bytes[i++] > -65) {
                    return false;
                }
                continue;
            }
            if (byte1 < -16) {
                if (i >= len - 1) {
                    return false;
                }
                byte byte2 = bytes[i++];
                // After lead 0xE0, the second byte must be at least 0xA0 to reject overlong forms.
                // After 0xED, it must be below 0xA0 to reject surrogate code points.
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96 || bytes[i++] > -65) {
                    return false;
                }
                continue;
            }
            if (i >= len - 2) {
                return false;
            }
            byte byte2 = bytes[i++];
            // One shift test bounds the lead and second byte together. F0 80 fails as overlong, F4
            // 90 fails as beyond U+10FFFF, and leads from F5 upward fail too.
            if (byte2 > -65 || (byte1 << 28) + (byte2 + 112) >> 30 != 0 || bytes[i++] > -65 || bytes[i++] > -65) {
                return false;
            }
        }
        return true;
    }
}
