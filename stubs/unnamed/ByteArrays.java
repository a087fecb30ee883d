// Stand-in for kotlin-stdlib's ByteArray.joinToString(separator, prefix, ...) with Kotlin's default mask; hands on to it.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** Elements joined by separator; prefix (null: the default "") is put before them. */
    public static String joinToText(byte[] bytes, String separator, CharSequence prefix, int mask) {
        return ArraysKt.joinToString(bytes, separator, prefix != null ? prefix : "", "", -1, "...", null);
    }
}
