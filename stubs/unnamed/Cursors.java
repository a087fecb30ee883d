package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Stand-in: Room's column lookup under another name (see Columns.indexOf); an unknown name throws. */
public final class Cursors {
    private Cursors() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return Columns.indexOf(statement, name);
    }
}
