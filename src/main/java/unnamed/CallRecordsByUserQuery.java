/*
 * Reads a user's most recent call records from the calls table over a given SQLite connection and
 * turns each row into a CallEntity. The user id and row limit are fixed at construction. invoke
 * receives the connection, prepares and binds the query, and resolves every column's index once.
 * It then steps through the rows, reading nullable columns behind an isNull check and required
 * ones directly. The statement is closed before the list is returned or any failure propagates,
 * and failures leave through sneakyThrow, so checked exceptions pass through Function1.invoke
 * unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the two query arguments, so one instance can be run again on another connection, and
 * each run returns a new list.
 */
public final class CallRecordsByUserQuery implements Function1 {
    public final String userId;
    public final short limit;

    public CallRecordsByUserQuery(String userId, int limit) {
        super();
        this.userId = userId;
        // Only the low 16 bits of the limit are kept: 0 to 32767 pass unchanged, while 40000
        // becomes -25536 once narrowed.
        this.limit = (short) limit;
    }

    @Override
    public final Object invoke(Object p1) {
        // The outer try catches every Throwable, including one raised by the close in the inner
        // finally, so nothing escapes except through sneakyThrow.
        try {
            String userId = this.userId;
            short limit = this.limit;
            SQLiteConnection _connection = (SQLiteConnection) p1;
            // Dereferences the connection so that a null argument fails here with
            // NullPointerException before any SQL is prepared; an argument of another type has
            // already failed at the cast above.
            _connection.getClass();
            // Newest rows come first, and id DESC orders rows that share a createdAt, so which
            // rows fall inside the LIMIT does not depend on storage order.
            String sql = "SELECT * FROM calls WHERE userId = ? ORDER BY createdAt DESC, id DESC LIMIT ?";

            // The prepared statement must reach close in the finally below, whatever happens while
            // binding or reading.
            SQLiteStatement _stmt = _connection.prepare(sql);

            ArrayList<CallEntity> calls;
            try {
                // Placeholders are numbered from 1 in statement order: 1 is the user id and 2 is
                // the limit.
                _stmt.bindText(1, userId);
                _stmt.bindLong(2, limit);
                // Each index is resolved once here, before stepping, and reused for every row in
                // the loop below.
                int _columnIndexOfUserId = CursorColumns.b(_stmt, "userId");
                int _columnIndexOfId = CursorColumns.b(_stmt, "");
                int _columnIndexOfCreatedAt = CursorColumns.b(_stmt, "createdAt");
                int _columnIndexOfUpdatedAt = CursorColumns.b(_stmt, "updatedAt");
                int _columnIndexOfSource = CursorColumns.b(_stmt, "source");
                int _columnIndexOfPhone = CursorColumns.b(_stmt, "");
                int callerNumberIdx = CursorColumns.b(_stmt, "callerNumber");
                int calleeNumberIdx = CursorColumns.b(_stmt, "calleeNumber");
                int _columnIndexOfNumberDigits = CursorColumns.b(_stmt, "numberDigits");
                int _columnIndexOfDirection = CursorColumns.b(_stmt, "direction");
                int _columnIndexOfCallStatus = CursorColumns.b(_stmt, "callStatus");
                int _columnIndexOfAudioUrl = CursorColumns.b(_stmt, "audioUrl");
                int _columnIndexOfAudioDuration = CursorColumns.b(_stmt, "audioDuration");
                int _columnIndexOfRawTranscript = CursorColumns.b(_stmt, "rawTranscript");
                int _columnIndexOfProcessedText = CursorColumns.b(_stmt, "processedText");
                int _columnIndexOfTranscriptStatus = CursorColumns.b(_stmt, "transcriptStatus");
                int _columnIndexOfSummary = CursorColumns.b(_stmt, "summary");
                int _columnIndexOfSummaryShort = CursorColumns.b(_stmt, "summaryShort");
                int _columnIndexOfProcessingStage = CursorColumns.b(_stmt, "processingStage");
                int _columnIndexOfProcessingStageUpdatedAt = CursorColumns.b(_stmt, "processingStageUpdatedAt");
                int _columnIndexOfProjectId = CursorColumns.b(_stmt, "projectId");
                int _columnIndexOfCrmStatusJson = CursorColumns.b(_stmt, "crmStatusJson");
                int _columnIndexOfSuggestedActionsJson = CursorColumns.b(_stmt, "suggestedActionsJson");
                int _columnIndexOfTurnsJson = CursorColumns.b(_stmt, "turnsJson");
                int _columnIndexOfTurnsUpdatedAt = CursorColumns.b(_stmt, "turnsUpdatedAt");
                int _columnIndexOfFetchedAt = CursorColumns.b(_stmt, "fetchedAt");
                int _columnIndexOfLineNumber = CursorColumns.b(_stmt, "lineNumber");
                int _columnIndexOfLineLabel = CursorColumns.b(_stmt, "lineLabel");
                int _columnIndexOfImportedFrom = CursorColumns.b(_stmt, "importedFrom");
                // Stays empty, not null, when no row matches.
                ArrayList<CallEntity> _result = new ArrayList<CallEntity>();
                // Each step advances to the next row; the loop ends when step returns false after
                // the last one.
                while (_stmt.step()) {
                    String _tmpUserId;
                    // userId, createdAt, updatedAt, source, numberDigits, audioDuration,
                    // rawTranscript and fetchedAt are read without an isNull check, so the code
                    // expects them on every row.
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                    String _tmpId;
                    _tmpId = _stmt.getText(_columnIndexOfId);
                    long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    long _tmpUpdatedAt;
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    String _tmpSource;
                    _tmpSource = _stmt.getText(_columnIndexOfSource);
                    String _tmpPhone;
                    // Every nullable text column follows this pattern: SQL NULL becomes Java null
                    // instead of being read with getText.
                    if (_stmt.isNull(_columnIndexOfPhone)) {
                        _tmpPhone = null;
                    } else {
                        _tmpPhone = _stmt.getText(_columnIndexOfPhone);
                    }
                    String _tmpCallerNumber;
                    if (_stmt.isNull(callerNumberIdx)) {
                        _tmpCallerNumber = null;
                    } else {
                        _tmpCallerNumber = _stmt.getText(callerNumberIdx);
                    }
                    String _tmpCalleeNumber;
                    if (_stmt.isNull(calleeNumberIdx)) {
                        _tmpCalleeNumber = null;
                    } else {
                        _tmpCalleeNumber = _stmt.getText(calleeNumberIdx);
                    }
                    String _tmpNumberDigits;
                    _tmpNumberDigits = _stmt.getText(_columnIndexOfNumberDigits);
                    String _tmpDirection;
                    if (_stmt.isNull(_columnIndexOfDirection)) {
                        _tmpDirection = null;
                    } else {
                        _tmpDirection = _stmt.getText(_columnIndexOfDirection);
                    }
                    String _tmpCallStatus;
                    if (_stmt.isNull(_columnIndexOfCallStatus)) {
                        _tmpCallStatus = null;
                    } else {
                        _tmpCallStatus = _stmt.getText(_columnIndexOfCallStatus);
                    }
                    String _tmpAudioUrl;
                    if (_stmt.isNull(_columnIndexOfAudioUrl)) {
                        _tmpAudioUrl = null;
                    } else {
                        _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl);
                    }
                    double _tmpAudioDuration;
                    // A primitive double, so this column has no null form in the entity.
                    _tmpAudioDuration = _stmt.getDouble(_columnIndexOfAudioDuration);
                    String _tmpRawTranscript;
                    _tmpRawTranscript = _stmt.getText(_columnIndexOfRawTranscript);
                    String _tmpProcessedText;
                    if (_stmt.isNull(_columnIndexOfProcessedText)) {
                        _tmpProcessedText = null;
                    } else {
                        _tmpProcessedText = _stmt.getText(_columnIndexOfProcessedText);
                    }
                    String _tmpTranscriptStatus;
                    if (_stmt.isNull(_columnIndexOfTranscriptStatus)) {
                        _tmpTranscriptStatus = null;
                    } else {
                        _tmpTranscriptStatus = _stmt.getText(_columnIndexOfTranscriptStatus);
                    }
                    String _tmpSummary;
                    if (_stmt.isNull(_columnIndexOfSummary)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _stmt.getText(_columnIndexOfSummary);
                    }
                    String _tmpSummaryShort;
                    if (_stmt.isNull(_columnIndexOfSummaryShort)) {
                        _tmpSummaryShort = null;
                    } else {
                        _tmpSummaryShort = _stmt.getText(_columnIndexOfSummaryShort);
                    }
                    String _tmpProcessingStage;
                    if (_stmt.isNull(_columnIndexOfProcessingStage)) {
                        _tmpProcessingStage = null;
                    } else {
                        _tmpProcessingStage = _stmt.getText(_columnIndexOfProcessingStage);
                    }
                    // A boxed Long, so a NULL timestamp stays null and can be told apart from
                    // every stored number.
                    Long _tmpProcessingStageUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfProcessingStageUpdatedAt)) {
                        _tmpProcessingStageUpdatedAt = null;
                    } else {
                        _tmpProcessingStageUpdatedAt = _stmt.getLong(_columnIndexOfProcessingStageUpdatedAt);
                    }
                    String _tmpProjectId;
                    if (_stmt.isNull(_columnIndexOfProjectId)) {
                        _tmpProjectId = null;
                    } else {
                        _tmpProjectId = _stmt.getText(_columnIndexOfProjectId);
                    }
                    String _tmpCrmStatusJson;
                    if (_stmt.isNull(_columnIndexOfCrmStatusJson)) {
                        _tmpCrmStatusJson = null;
                    } else {
                        _tmpCrmStatusJson = _stmt.getText(_columnIndexOfCrmStatusJson);
                    }
                    String _tmpSuggestedActionsJson;
                    if (_stmt.isNull(_columnIndexOfSuggestedActionsJson)) {
                        _tmpSuggestedActionsJson = null;
                    } else {
                        _tmpSuggestedActionsJson = _stmt.getText(_columnIndexOfSuggestedActionsJson);
                    }
                    String _tmpTurnsJson;
                    if (_stmt.isNull(_columnIndexOfTurnsJson)) {
                        _tmpTurnsJson = null;
                    } else {
                        _tmpTurnsJson = _stmt.getText(_columnIndexOfTurnsJson);
                    }
                    Long _tmpTurnsUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfTurnsUpdatedAt)) {
                        _tmpTurnsUpdatedAt = null;
                    } else {
                        _tmpTurnsUpdatedAt = _stmt.getLong(_columnIndexOfTurnsUpdatedAt);
                    }
                    long _tmpFetchedAt;
                    _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt);
                    String _tmpLineNumber;
                    if (_stmt.isNull(_columnIndexOfLineNumber)) {
                        _tmpLineNumber = null;
                    } else {
                        _tmpLineNumber = _stmt.getText(_columnIndexOfLineNumber);
                    }
                    String _tmpLineLabel;
                    if (_stmt.isNull(_columnIndexOfLineLabel)) {
                        _tmpLineLabel = null;
                    } else {
                        _tmpLineLabel = _stmt.getText(_columnIndexOfLineLabel);
                    }
                    String _tmpImportedFrom;
                    if (_stmt.isNull(_columnIndexOfImportedFrom)) {
                        _tmpImportedFrom = null;
                    } else {
                        _tmpImportedFrom = _stmt.getText(_columnIndexOfImportedFrom);
                    }
                    CallEntity _item;
                    // Arguments follow the CallEntity constructor's parameter order, which matches
                    // the column reads above. Adding or reordering a column means changing the
                    // index lookup, the read and this call together.
                    _item = new CallEntity(_tmpUserId,_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpSource,_tmpPhone,_tmpCallerNumber,_tmpCalleeNumber,_tmpNumberDigits,_tmpDirection,_tmpCallStatus,_tmpAudioUrl,_tmpAudioDuration,_tmpRawTranscript,_tmpProcessedText,_tmpTranscriptStatus,_tmpSummary,_tmpSummaryShort,_tmpProcessingStage,_tmpProcessingStageUpdatedAt,_tmpProjectId,_tmpCrmStatusJson,_tmpSuggestedActionsJson,_tmpTurnsJson,_tmpTurnsUpdatedAt,_tmpFetchedAt,_tmpLineNumber,_tmpLineLabel,_tmpImportedFrom);
                    _result.add(_item);
                }
                calls = _result;

            } finally {
                // Runs both on success and on any exception thrown while binding, resolving
                // columns or reading rows, so the statement is released before invoke returns or
                // rethrows.
                _stmt.close();
            }
            return calls;
        } catch (Throwable throwable) {
            // The original throwable is rethrown as is, not wrapped, so callers see the same
            // exception type that was raised.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so the cast does nothing at runtime and the original object is thrown with
        // its own type and stack trace. The method never returns; its RuntimeException return type
        // only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
