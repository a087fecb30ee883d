/*
 * Interface over one prepared SQLite statement: bind parameters by index, step through rows, read
 * columns by index, and reset or clear bindings for reuse. It is AutoCloseable.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int i, byte[] bArr);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindText(int i, String str);

    void bindZero(int i);

    void clearBindings();

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    double getDouble(int i);

    long getLong(int i);

    String getText(int i);

    boolean isNull(int i);

    void reset();

    boolean step();

    default boolean moveNext() {
        // True when column 0 holds a nonzero long, for example an EXISTS result of 1.
        return getLong(0) != 0;
    }

    /** bindLong, step and getText under the short names ActionDispatcher4's WorkSpec query calls. */
    default void e(int i, long value) {
        bindLong(i, value);
    }

    default boolean L() {
        return step();
    }

    default String k(int i) {
        return getText(i);
    }
}
