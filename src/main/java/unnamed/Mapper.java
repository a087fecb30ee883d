/*
 * Turns a SupportSQLiteOpenHelper configuration into a SupportDatabase.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface Mapper {
    SupportDatabase map(SupportSQLiteOpenHelper.Configuration databaseRequest);
}
