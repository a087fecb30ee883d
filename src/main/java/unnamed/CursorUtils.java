package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookups of Room statements (RegistrationAction's loadCall). */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** The index of the named column; throws when the statement has no such column. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
