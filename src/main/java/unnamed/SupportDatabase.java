package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    p32 getDatabase();

    String getDatabaseName();

    /** The database opened for writing. */
    default p32 openWritable() {
        return getDatabase();
    }

    void setWriteAheadLoggingEnabled(boolean enabled);
}
