package unnamed;

import java.io.File;

/**
 * A path in the file system, kept as its text.
 */
public final class FileRequest {
    public static final String SEPARATOR = File.separator;

    public final Text uri;

    public FileRequest(String path) {
        this.uri = new Text(path);
    }

    @Override
    public final String toString() {
        return this.uri.asString();
    }

    /** The text of a path. */
    public static final class Text {
        private final String value;

        public Text(String value) {
            this.value = value;
        }

        public final String asString() {
            return this.value;
        }
    }
}
