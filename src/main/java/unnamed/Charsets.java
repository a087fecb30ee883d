package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character sets that text is encoded in: UTF-8, and the platform's default. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = Charset.defaultCharset();

    private Charsets() {
    }
}
