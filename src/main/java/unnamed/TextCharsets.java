package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character set that text is sent in: UTF-8 under both names that callers use. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset standard = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
