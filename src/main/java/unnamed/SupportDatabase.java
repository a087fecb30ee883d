/*
 * Closeable handle on a named database that yields a writable SupportDb and toggles write-ahead
 * logging.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    SupportDb getWritableDatabase();

    String getDatabaseName();

    /** The database opened for writing. */
    default SupportDb openWritable() {
        return getWritableDatabase();
    }

    void setWriteAheadLoggingEnabled(boolean enabled);
}
