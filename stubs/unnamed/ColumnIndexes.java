package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Stand-in: Room's column lookup under another name (see Columns.indexOf); an unknown name throws. */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return Columns.indexOf(statement, name);
    }
}
