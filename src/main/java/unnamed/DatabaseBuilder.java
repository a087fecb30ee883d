package unnamed;

import android.util.Log;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import java.util.List;

/** The options of one Room database, applied to the Room builder when the database is built. */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    public boolean allowMainThread;
    public boolean fallbackToDestructive;
    public boolean logQueries;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final DatabaseBuilder addMigrations(Migration... migrations) {
        this.builder.addMigrations(migrations);
        return this;
    }

    public final RoomDatabase build() {
        if (this.allowMainThread) {
            this.builder.allowMainThreadQueries();
        }
        if (this.fallbackToDestructive) {
            // Without a migration path the database's own tables are dropped and made again.
            this.builder.fallbackToDestructiveMigration(false);
        }
        if (this.logQueries) {
            // Only the statement is logged; its arguments may hold personal data.
            this.builder.setQueryCallback(new RoomDatabase.QueryCallback() {
                @Override
                public void onQuery(String sql, List<?> bindArgs) {
                    Log.d("RoomQuery", sql);
                }
            }, Runnable::run);
        }
        return this.builder.build();
    }
}
