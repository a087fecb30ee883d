// Stand-in for the datatransport library's event store database helper under the name PackageNameProvider builds
// (the library's own is not public): an SQLite helper of the given schema version and database name. Nothing in the
// tree stores or reads events through it, so its schema has no tables.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventStoreOpenHelper extends SQLiteOpenHelper {
    public EventStoreOpenHelper(int schemaVersion, Context context, String name) {
        super(context, name, null, schemaVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
