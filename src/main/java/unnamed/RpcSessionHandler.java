/*
 * Caches prepared SQLite statements per SQL string through BoundedCache, which is constructed with
 * 25. A new key prepares its statement on the session's connection, and a removed entry has its
 * statement closed.
 */
package unnamed;

public final class RpcSessionHandler extends BoundedCache {
    public final ConnectionHolder session;

    public RpcSessionHandler(ConnectionHolder session) {
        super(25);
        this.session = session;
    }

    @Override
    public final Object create(Object sql) {
        String sql1 = (String)sql;
        return this.session.connection.prepare(sql1);
    }

    // Closes the statement that was removed from the cache.
    @Override
    public final void onEntryRemoved(Object parameters, Object consumer, Object prepare) {
        try {
            String key = (String)parameters;
            AutoCloseable sqliteStatement = (SqliteStatement)consumer;
            SqliteStatement statement2 = (SqliteStatement)prepare;
            sqliteStatement.close();
        } catch (Throwable throwable) {
            // The unchecked generic cast lets a checked exception thrown by close propagate
            // without being wrapped.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
