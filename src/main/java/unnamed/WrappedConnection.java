package unnamed;

/** A connection over a database that the open helper has opened for writing. */
public final class WrappedConnection implements DatabaseConnection {
    public final Object database;

    public WrappedConnection(Object database) {
        this.database = database;
    }
}
