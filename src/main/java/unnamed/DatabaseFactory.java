package unnamed;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Starts the builder of a Room database kept in the app's database folder. */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
