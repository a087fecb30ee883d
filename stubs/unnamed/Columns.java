package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in: Compose UI's row, column and box measure policies under another name (see MeasurePolicy);
 * other members of this name belong to their callers' owners.
 */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** Room's column lookup for the rows a query statement returns; an unknown name throws. */
    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
