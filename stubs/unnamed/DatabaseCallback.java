// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under the name LazyOpenHelper takes:
// the real callback (schema version, create / upgrade hooks).
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) {
        super(version);
    }
}
