/*
 * Room update adapter for meeting_upload: its query rewrites all fifteen columns, id included, of
 * the row whose id matches. The column values are bound through UploadRunner.bindRow, and the
 * entity's id is then bound to parameter 16, the WHERE placeholder.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** Rewrites one meeting_upload row, found by its id. */
public final class FinalizeRunner extends EntityDeleteOrUpdateAdapter<MeetingUploadEntity> {
    public final UploadStateCodec codec;

    public FinalizeRunner(UploadStateCodec codec) {
        this.codec = codec;
    }

    @Override
    protected final String createQuery() {
        // With OR ABORT, a constraint violation aborts the statement.
        return "UPDATE OR ABORT `meeting_upload` SET `id` = ?,`userId` = ?,`fileName` = ?,`durationSeconds` = ?,`projectId` = ?,`conferenceRoom` = ?,`escalatedAtSeconds` = ?,`createdAt` = ?,`audioKey` = ?,`phase` = ?,`errorKind` = ?,`errorDetail` = ?,`failureKind` = ?,`attempts` = ?,`liveMeetingId` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement statement, MeetingUploadEntity entity) {
        UploadRunner.bindRow(statement, entity);
        // Parameter 16 follows the fifteen SET placeholders and selects the row by its id.
        statement.bindText(16, entity.id);
    }
}
