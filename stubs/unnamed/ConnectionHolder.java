// Stand-in: the pooled connection whose statements RpcSessionHandler caches (connection prepares them).
package unnamed;

public final class ConnectionHolder {
    public final SqliteConnection connection;

    public ConnectionHolder(SqliteConnection connection) {
        this.connection = connection;
    }
}
