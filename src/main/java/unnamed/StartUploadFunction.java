/*
 * Runs one upload-row write on the given connection, choosing by kind which of the codec's two
 * runners takes the record, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The write of one upload row inside a transaction: kind 0 inserts it, kind 1 updates it. */
public final class StartUploadFunction implements Function1<SQLiteConnection, Object> {
    public final UploadStateCodec codec;
    public final MeetingUploadEntity record;
    public final byte kind;

    public StartUploadFunction(UploadStateCodec codec, MeetingUploadEntity record, byte kind) {
        this.codec = codec;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        // A null connection fails here, before either runner runs.
        connection.getClass();
        // Only kind 0 inserts; every other kind goes to finalizeRunner.
        if (this.kind == 0) {
            this.codec.uploadRunner.insert(connection, this.record);
        } else {
            this.codec.finalizeRunner.handle(connection, this.record);
        }
        return Unit.INSTANCE;
    }
}
