package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    p32 getDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
