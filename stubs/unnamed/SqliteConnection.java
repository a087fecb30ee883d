// Stand-in for androidx.sqlite's SQLiteConnection as the app's statement cache reads it: prepare compiles one
// SQL text into a statement (the app's SqliteStatement).
package unnamed;

public interface SqliteConnection {
    SqliteStatement prepare(String sql);
}
