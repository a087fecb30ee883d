/*
 * Implements one-argument callbacks whose behavior is picked by kind, each applying the stored
 * string value to the argument. Most kinds set it as a semantics content label. Others set a test
 * tag, validate and buffer an HTTP sample body, or build a MeetingAudioViewModel from the app
 * component. Some run SQLite statements on the meeting_upload, server_contacts and Preference
 * tables with the value bound as the key. The rest update a MeetingLiveSnapshot, build an
 * android.resource URI, filter contacts from a list, or read a non-string JSON primitive. Each
 * branch casts the argument, so its type must match the kind.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import android.content.Context;
import android.util.Log;
import unnamed.http.HttpResponse;
import unnamed.live.TranscriptEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction implements OneArgFunction {
    /**
     * Branches exist for 0 to 28. Any other value sets a content label through the default branch.
     */
    public final byte kind;
    /**
     * Every kind uses it, as a label, tag, row id, user id, preference key, package segment or
     * JSON key.
     */
    public final String value;

    public DatabaseQueryFunction(byte b, Object obj, String str) {
        this.kind = b;
        this.value = str;
    }

    public DatabaseQueryFunction(String str, byte b) {
        this.kind = b;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // getClass here is a null check, so a null receiver throws NullPointerException
                // before the label is set.
                receiver.getClass();
                SemanticsSetters.setContentLabel(receiver, this.value);
                return Unit.INSTANCE;
            case 1:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                receiver2.getClass();
                SemanticsSetters.setContentLabel(receiver2, this.value);
                return Unit.INSTANCE;
            case 2:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                receiver3.getClass();
                SemanticsSetters.setContentLabel(receiver3, this.value);
                return Unit.INSTANCE;
            case 3:
                HttpResponse httpResponse = (HttpResponse) obj;
                httpResponse.getClass();
                HttpBody httpBody = httpResponse.body;
                int i = httpResponse.code;
                byte[] bArr = null;
                // Only HTTP 200 is read. Any other code is logged and yields null.
                if (i != 200) {
                    Log.i("RecordingNotice", "Sample " + this.value + " not available: HTTP " + i);
                } else if (httpBody.contentLength() > 2097152L) {
                    Log.i("RecordingNotice", "Sample " + this.value + " is too large to be a sample");
                } else {
                    long contentLength = httpBody.contentLength();
                    // A body longer than Integer.MAX_VALUE cannot fit in one byte array, so it is
                    // not read and the message goes to LogUtils.fail instead.
                    if (contentLength > 2147483647L) {
                        LogUtils.fail(PathFactory.withNumber(contentLength, "Cannot buffer entire body for content length: "));
                    } else {
                        SourceStream source = httpBody.source();
                        Throwable th = null;
                        try {
                            // If readBytes succeeds but close throws, that close failure is
                            // rethrown below. If readBytes throws, close is still attempted and
                            // any close failure is attached to the read failure as suppressed.
                            byte[] bytes = source.readBytes();
                            try {
                                source.close();
                            } catch (Throwable th2) {
                                th = th2;
                            }
                            bArr = bytes;
                        } catch (Throwable th3) {
                            if (source != null) {
                                try {
                                    source.close();
                                } catch (Throwable th4) {
                                    ThrowableUtils.addSuppressed(th3, th4);
                                }
                            }
                            th = th3;
                        }
                        if (th != null) {
                            // Lets a checked throwable leave invoke unchanged, even though invoke
                            // does not declare it.
                            throw DatabaseQueryFunction.<RuntimeException>sneakyThrow(th);
                        }
                        int length = bArr.length;
                        // Bytes are returned only when the read length matches the declared
                        // length, or the declared length was -1. Example: -1 with 3000000 bytes
                        // read exceeds 2097152 and returns null. A declared 100 with 80 bytes read
                        // throws IOException.
                        if (contentLength == -1L || contentLength == ((long) length)) {
                            // An empty body returns null, the same as an oversized one.
                            if (!(bArr.length == 0) && bArr.length <= 2097152L) {
                                return bArr;
                            }
                        } else {
                            throw DatabaseQueryFunction.<RuntimeException>sneakyThrow(new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree"));
                        }
                    }
                }
                return null;
            case 4:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                receiver4.getClass();
                SemanticsSetters.setContentLabel(receiver4, this.value);
                return Unit.INSTANCE;
            case 5:
                SemanticsReceiver receiver5 = (SemanticsReceiver) obj;
                receiver5.getClass();
                SemanticsSetters.setContentLabel(receiver5, this.value);
                return Unit.INSTANCE;
            case 6:
                SemanticsReceiver receiver6 = (SemanticsReceiver) obj;
                receiver6.getClass();
                SemanticsSetters.setContentLabel(receiver6, this.value);
                return Unit.INSTANCE;
            case 7:
                MeetingUploadWorkerFactoryMarker meetingUploadWorkerFactoryMarker = (MeetingUploadWorkerFactoryMarker) obj;
                meetingUploadWorkerFactoryMarker.getClass();
                // Each invoke fetches every dependency from the component's providers and builds a
                // new AudioHelper from its context. value becomes the view model's first argument.
                AppComponent component = meetingUploadWorkerFactoryMarker.componentHolder.component;
                MeetingStore meetingStore = (MeetingStore) component.meetingStoreProvider.get();
                AccountStore accountStore = (AccountStore) component.accountStoreProvider.get();
                DeviceStore deviceStore = (DeviceStore) component.deviceStoreProvider.get();
                ContactStore contactStore = (ContactStore) component.contactStoreProvider.get();
                Context context = component.contextModule.context;
                AudioHelper audioHelper = new AudioHelper(context);
                SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
                SyncService syncService = component.syncService();
                PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get();
                return new MeetingAudioViewModel(this.value, meetingStore, accountStore, deviceStore, contactStore, audioHelper, sessionStore, syncService, playbackService);
            case 8:
                SemanticsReceiver receiver8 = (SemanticsReceiver) obj;
                receiver8.getClass();
                SemanticsSetters.setContentLabel(receiver8, this.value);
                return Unit.INSTANCE;
            case 9:
                SemanticsReceiver receiver9 = (SemanticsReceiver) obj;
                receiver9.getClass();
                SemanticsSetters.setContentLabel(receiver9, this.value);
                return Unit.INSTANCE;
            case 10:
                SQLiteConnection sqliteDatabase = (SQLiteConnection) obj;
                sqliteDatabase.getClass();
                // step is called once, so only the first matching row is read. No match returns
                // null.
                SQLiteStatement prepare = sqliteDatabase.prepare("SELECT * FROM meeting_upload WHERE id = ?");
                try {
                    prepare.bindText(1, this.value);
                    // Columns are found by name, so the table's column order does not matter.
                    int columnIndex = ColumnIndexes.getColumnIndex(prepare, "id");
                    int columnIndex2 = ColumnIndexes.getColumnIndex(prepare, "userId");
                    int columnIndex3 = ColumnIndexes.getColumnIndex(prepare, "fileName");
                    int columnIndex4 = ColumnIndexes.getColumnIndex(prepare, "durationSeconds");
                    int columnIndex5 = ColumnIndexes.getColumnIndex(prepare, "projectId");
                    int columnIndex6 = ColumnIndexes.getColumnIndex(prepare, "conferenceRoom");
                    int columnIndex7 = ColumnIndexes.getColumnIndex(prepare, "escalatedAtSeconds");
                    int columnIndex8 = ColumnIndexes.getColumnIndex(prepare, "createdAt");
                    int columnIndex9 = ColumnIndexes.getColumnIndex(prepare, "audioKey");
                    int columnIndex10 = ColumnIndexes.getColumnIndex(prepare, "phase");
                    int columnIndex11 = ColumnIndexes.getColumnIndex(prepare, "errorKind");
                    int columnIndex12 = ColumnIndexes.getColumnIndex(prepare, "errorDetail");
                    int columnIndex13 = ColumnIndexes.getColumnIndex(prepare, "failureKind");
                    int columnIndex14 = ColumnIndexes.getColumnIndex(prepare, "attempts");
                    int columnIndex15 = ColumnIndexes.getColumnIndex(prepare, "liveMeetingId");
                    UploadRecord uploadRecord = null;
                    if (prepare.step()) {
                        // Nullable columns become null through isNull checks. phase is always
                        // parsed, attempts is narrowed from long to int, and the error and failure
                        // columns go through UploadStateCodec only when present.
                        UploadRecord uploadRecord2 = new UploadRecord(prepare.getText(columnIndex), prepare.getText(columnIndex2), prepare.getText(columnIndex3), prepare.getDouble(columnIndex4), prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5), prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6), prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)), prepare.getLong(columnIndex8), prepare.isNull(columnIndex9) ? null : prepare.getText(columnIndex9), UploadStateCodec.parseStateName(prepare.getText(columnIndex10)), prepare.isNull(columnIndex11) ? null : UploadStateCodec.parseErrorCode(prepare.getText(columnIndex11)), prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12), prepare.isNull(columnIndex13) ? null : UploadStateCodec.parseTransferOutcome(prepare.getText(columnIndex13)), (int) prepare.getLong(columnIndex14), prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15));
                        uploadRecord = uploadRecord2;
                    }
                    return uploadRecord;
                } finally {
                    // Like every database branch, this closes the statement in finally, so it is
                    // released even when binding or reading throws.
                    prepare.close();
                }
            case 11:
                SQLiteConnection sqliteDatabase2 = (SQLiteConnection) obj;
                sqliteDatabase2.getClass();
                SQLiteStatement prepare2 = sqliteDatabase2.prepare("DELETE FROM meeting_upload WHERE id = ?");
                try {
                    prepare2.bindText(1, this.value);
                    // One step runs the delete, and Unit is returned whether or not a row had that
                    // id.
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
            case 12:
                MeetingLiveSnapshot snapshot = (MeetingLiveSnapshot) obj;
                snapshot.getClass();
                LinkedHashSet tags = CollectionUtils.withItem(snapshot.tags, this.value);
                // The tags set with value added and the value clamped against snapshot.limit both
                // go into the copy. The other replacement arguments are null or false.
                return MeetingLiveSnapshot.copy(snapshot, null, false, SnapshotStateFactory.clamp(this.value, snapshot.limit), tags, null, null, 103);
            case 13:
                MeetingLiveSnapshot snapshot2 = (MeetingLiveSnapshot) obj;
                snapshot2.getClass();
                Iterable entries = snapshot2.entries;
                ArrayList remaining;
                // A null entries list stays null in the copy. Otherwise every entry whose id
                // equals value is dropped, and value is added to archived.
                if (entries != null) {
                    remaining = new ArrayList();
                    for (Object entry : entries) {
                        if (!((TranscriptEntry) entry).id.equals(this.value)) {
                            remaining.add(entry);
                        }
                    }
                } else {
                    remaining = null;
                }
                return MeetingLiveSnapshot.copy(snapshot2, remaining, false, null, null, null, CollectionUtils.withItem(snapshot2.archived, this.value), 61);
            case 14:
                SemanticsReceiver receiver14 = (SemanticsReceiver) obj;
                SemanticsSetters.setTestTag(receiver14, this.value);
                // Sets the test tag and also a progress of 0.
                SemanticsSetters.setProgress(receiver14, 0.0f);
                return Unit.INSTANCE;
            case 15:
                SemanticsSetters.setTestTag((SemanticsReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 16:
                SemanticsReceiver receiver16 = (SemanticsReceiver) obj;
                receiver16.getClass();
                SemanticsSetters.setContentLabel(receiver16, this.value);
                return Unit.INSTANCE;
            case 17:
                SemanticsReceiver receiver17 = (SemanticsReceiver) obj;
                receiver17.getClass();
                SemanticsSetters.setContentLabel(receiver17, this.value);
                return Unit.INSTANCE;
            case 18:
                SemanticsReceiver receiver18 = (SemanticsReceiver) obj;
                receiver18.getClass();
                SemanticsSetters.setContentLabel(receiver18, this.value);
                return Unit.INSTANCE;
            case 19:
                SQLiteConnection sqliteDatabase3 = (SQLiteConnection) obj;
                sqliteDatabase3.getClass();
                SQLiteStatement prepare3 = sqliteDatabase3.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    prepare3.bindText(1, this.value);
                    // Returns null both when no row has this key and when its long_value is SQL
                    // NULL.
                    if (prepare3.step() && !prepare3.isNull(0)) {
                        return Long.valueOf(prepare3.getLong(0));
                    }
                    return null;
                } finally {
                    prepare3.close();
                }
            case 20:
                SizeVariant sizeVariant = (SizeVariant) obj;
                sizeVariant.getClass();
                this.value.getClass();
                // Maps ordinals 0, 1 and 2 to three resource ids. Any other ordinal calls
                // Assertions.fail and returns null.
                int ordinal = sizeVariant.ordinal();
                int i2;
                if (ordinal == 0) {
                    i2 = 2131165397;
                } else if (ordinal == 1) {
                    i2 = 2131165396;
                } else if (ordinal != 2) {
                    Assertions.fail();
                    return null;
                } else {
                    i2 = 2131165398;
                }
                return "android.resource://" + this.value + "/" + i2;
            case 21:
                SemanticsReceiver receiver21 = (SemanticsReceiver) obj;
                receiver21.getClass();
                SemanticsSetters.setContentLabel(receiver21, this.value);
                return Unit.INSTANCE;
            case 22:
                List list2 = (List) obj;
                list2.getClass();
                Iterable iterable = list2;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Copies, in order, every contact whose id differs from value into a new list.
                    // The argument list itself is not modified.
                    if (!EqualityUtils.areEqual(((ContactSummary) obj2).id, this.value)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 23:
                SemanticsSetters.setContentLabel((SemanticsReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 24:
                SemanticsSetters.setContentLabel((SemanticsReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 25:
                SemanticsSetters.setContentLabel((SemanticsReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 26:
                SQLiteConnection sqliteDatabase4 = (SQLiteConnection) obj;
                sqliteDatabase4.getClass();
                // Rows arrive ordered by position and each becomes a ServerContactEntity.
                // syncToDevice is read as an integer and treated as true for any non-zero value.
                SQLiteStatement prepare4 = sqliteDatabase4.prepare("SELECT * FROM server_contacts WHERE userId = ? ORDER BY position");
                try {
                    prepare4.bindText(1, this.value);
                    int columnIndex16 = ColumnIndexes.getColumnIndex(prepare4, "userId");
                    int columnIndex17 = ColumnIndexes.getColumnIndex(prepare4, "id");
                    int columnIndex18 = ColumnIndexes.getColumnIndex(prepare4, "phoneNumber");
                    int columnIndex19 = ColumnIndexes.getColumnIndex(prepare4, "phoneDigits");
                    int columnIndex20 = ColumnIndexes.getColumnIndex(prepare4, "name");
                    int columnIndex21 = ColumnIndexes.getColumnIndex(prepare4, "languageCode");
                    int columnIndex22 = ColumnIndexes.getColumnIndex(prepare4, "source");
                    int columnIndex23 = ColumnIndexes.getColumnIndex(prepare4, "syncToDevice");
                    int columnIndex24 = ColumnIndexes.getColumnIndex(prepare4, "updatedAt");
                    int columnIndex25 = ColumnIndexes.getColumnIndex(prepare4, "position");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare4.step()) {
                        arrayList2.add(new ServerContactEntity(prepare4.getText(columnIndex16), prepare4.getText(columnIndex17), prepare4.getText(columnIndex18), prepare4.getText(columnIndex19), prepare4.isNull(columnIndex20) ? null : prepare4.getText(columnIndex20), prepare4.isNull(columnIndex21) ? null : prepare4.getText(columnIndex21), prepare4.getText(columnIndex22), ((int) prepare4.getLong(columnIndex23)) != 0, prepare4.getLong(columnIndex24), (int) prepare4.getLong(columnIndex25)));
                    }
                    // A user with no rows gets an empty list, not null.
                    return arrayList2;
                } finally {
                    prepare4.close();
                }
            case 27:
                SQLiteConnection sqliteDatabase5 = (SQLiteConnection) obj;
                sqliteDatabase5.getClass();
                SQLiteStatement prepare5 = sqliteDatabase5.prepare("DELETE FROM server_contacts WHERE userId = ?");
                try {
                    prepare5.bindText(1, this.value);
                    // One statement removes every row for this user.
                    prepare5.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare5.close();
                }
            case 28:
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                jsonObject.getClass();
                Object element = jsonObject.get(this.value);
                kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                // Returns null when the key is missing, when the element is not a primitive, or
                // when it is a string.
                if (primitive == null || primitive.isString()) {
                    return null;
                }
                // Non-string primitives, such as numbers, booleans or JSON null, go to
                // JsonElements.getJsonPrimitiveOrNull, and its result is returned.
                return JsonElements.getJsonPrimitiveOrNull(primitive);
            default:
                SemanticsReceiver receiverDefault = (SemanticsReceiver) obj;
                receiverDefault.getClass();
                SemanticsSetters.setContentLabel(receiverDefault, this.value);
                return Unit.INSTANCE;
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. Callers
        // put throw in front only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
