// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under its short name: a column's index by name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int b(SqliteStatement statement, String name) {
        int count = statement.getColumnCount();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // Only an exact name matches in this stub; Room also tries the name in backticks.
            if (name.equals(column)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
