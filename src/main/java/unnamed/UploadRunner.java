/*
 * Writes a MeetingUploadEntity into the meeting_upload table for Room, replacing any row that has
 * the same id. createQuery gives the SQL with fifteen placeholders. bind hands the work to the
 * static bindRow, which fills each placeholder in column order. Nullable text goes through the
 * private bindText, which binds SQL NULL for null. The phase and error kind enums are stored as
 * text made by UploadStateCodec's static methods.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** Inserts one meeting_upload row; a row with the same id is replaced. */
public final class UploadRunner extends EntityInsertAdapter<MeetingUploadEntity> {
    public final UploadStateCodec codec;

    public UploadRunner(UploadStateCodec codec) {
        this.codec = codec;
    }

    @Override
    protected final String createQuery() {
        // The order of the column list must match the indexes in bindRow, so a new column needs a
        // placeholder and a bind call at the same position.
        return "INSERT OR REPLACE INTO `meeting_upload` (`id`,`userId`,`fileName`,`durationSeconds`,`projectId`,`conferenceRoom`,`escalatedAtSeconds`,`createdAt`,`audioKey`,`phase`,`errorKind`,`errorDetail`,`failureKind`,`attempts`,`liveMeetingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, MeetingUploadEntity entity) {
        bindRow(statement, entity);
    }

    /** Binds the fifteen columns in table order, from index 1. */
    public static void bindRow(SQLiteStatement statement, MeetingUploadEntity entity) {
        statement.bindText(1, entity.id);
        statement.bindText(2, entity.userId);
        statement.bindText(3, entity.fileName);
        statement.bindDouble(4, entity.durationSeconds);
        bindText(statement, 5, entity.projectId);
        bindText(statement, 6, entity.conferenceRoom);
        // escalatedAtSeconds is a boxed value, so null is bound as SQL NULL rather than unboxed,
        // which would throw a NullPointerException.
        if (entity.escalatedAtSeconds == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, entity.escalatedAtSeconds);
        }
        statement.bindLong(8, entity.createdAt);
        bindText(statement, 9, entity.audioKey);
        // Unlike errorKind on the next line, phase has no null branch, so it is expected to be set
        // on every entity.
        statement.bindText(10, UploadStateCodec.toStateName(entity.phase));
        bindText(statement, 11, entity.errorKind == null ? null : UploadStateCodec.toErrorCode(entity.errorKind));
        bindText(statement, 12, entity.errorDetail);
        // The verdict is stored under its enum name, as parseTransferOutcome reads it.
        bindText(statement, 13, entity.failureKind == null ? null : entity.failureKind.name());
        statement.bindLong(14, entity.attempts);
        bindText(statement, 15, entity.liveMeetingId);
    }

    /**
     * Binds SQL NULL for a null value, so nullable text columns never reach bindText with null.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
