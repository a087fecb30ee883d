// Stand-in for androidx.sqlite's framework database (FrameworkSQLiteDatabase) under the name that
// SupportDatabase (androidx.sqlite's open helper interface, merged into the app by the shrinker)
// returns: a SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** An open database as the open helper hands it out. */
public interface SupportDb extends SupportSQLiteDatabase {
}
