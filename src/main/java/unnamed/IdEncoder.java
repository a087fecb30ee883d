package unnamed;

import java.util.Base64;

/** Writes an id's bytes as text: URL-safe base64 without padding. */
public final class IdEncoder {
    public static final IdEncoder DEFAULT = new IdEncoder();

    private IdEncoder() {
    }

    public Encoded encode(byte[] bytes) {
        return new Encoded(Base64.getUrlEncoder().withoutPadding().encodeToString(bytes));
    }

    /** An id as text. */
    public static final class Encoded {
        public final String text;

        public Encoded(String text) {
            this.text = text;
        }
    }
}
