// Stand-in for the SQLite connection WorkManager's Room 2.7 DAO lambdas run on, under the name ActionDispatcher4
// gives it: P prepares a statement (read through the app's SqliteStatement).
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WorkDatabase {
    public final SQLiteConnection connection;

    public WorkDatabase(SQLiteConnection connection) {
        this.connection = connection;
    }

    public SqliteStatement P(String sql) {
        return new Statement(connection.prepare(sql));
    }

    /** androidx.sqlite's statement as the app's SqliteStatement. */
    public static final class Statement implements SqliteStatement {
        private final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public void bindBlob(int i, byte[] value) { statement.bindBlob(i, value); }
        @Override public void bindDouble(int i, double value) { statement.bindDouble(i, value); }
        @Override public void bindLong(int i, long value) { statement.bindLong(i, value); }
        @Override public void bindText(int i, String value) { statement.bindText(i, value); }
        @Override public void bindZero(int i) { statement.bindNull(i); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public byte[] getBlob(int i) { return statement.getBlob(i); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int i) { return statement.getColumnName(i); }
        @Override public double getDouble(int i) { return statement.getDouble(i); }
        @Override public long getLong(int i) { return statement.getLong(i); }
        @Override public String getText(int i) { return statement.getText(i); }
        @Override public boolean isNull(int i) { return statement.isNull(i); }
        @Override public void reset() { statement.reset(); }
        @Override public boolean step() { return statement.step(); }
        @Override public void close() { statement.close(); }
    }
}
