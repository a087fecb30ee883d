package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup of a prepared statement's result, by name; a name the result lacks throws. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int b(SQLiteStatement stmt, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(stmt, name);
    }
}
