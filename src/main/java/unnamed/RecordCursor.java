package unnamed;

import android.database.Cursor;

/** The records that a SuspendState frame keeps reading across suspensions. */
public interface RecordCursor extends Cursor {
}
