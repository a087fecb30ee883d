/*
 * One Invokable that acts on the two strings it holds, with kind choosing the work. It can load a
 * call row from SQLite, set content and state descriptions on a semantics receiver, replace an
 * item in a CallState, or unregister from Twilio Voice push notifications. The first constructor
 * takes kind from the caller. The second always sets 6, which reaches the default branch, and does
 * not keep its VoiceRegistrar argument. invoke casts its argument to the type the chosen branch
 * needs, so the caller must pass a matching object. Any Throwable raised inside is rethrown
 * unchanged.
 */
package unnamed;

import unnamed.meetings.CallState;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.util.Log;

import com.twilio.voice.Voice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class RegistrationAction implements Invokable {
    /**
     * Selects the branch in invoke: 0 loads a call, 1 and 5 set content and state descriptions, 2
     * and 3 set a content description, 4 replaces an item, and any other value unregisters.
     */
    public final byte kind;
    public final String first;
    public final String second;

    public RegistrationAction(String str, String str2, byte b) {
        this.kind = b;
        this.first = str;
        this.second = str2;
    }

    public RegistrationAction(VoiceRegistrar voiceRegistrar, String str, String str2) {
        this.kind = 6;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return loadCall((SQLiteConnection) obj);
                case 1:
                    return describeWithState((SemanticsReceiver) obj);
                case 2:
                    return describeFirstOrSecond((SemanticsReceiver) obj);
                case 3:
                    return describeJoined((SemanticsReceiver) obj);
                case 4:
                    return replaceItem((CallState) obj);
                case 5:
                    return describeWithState((SemanticsReceiver) obj);
                default:
                    return unregister((Invokable) obj);
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions escape without a throws clause or wrapping, so
            // callers see the original exception type.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the first row matching both ids, or null when the query yields none. The statement
     * is closed in finally whether reading succeeds or throws.
     */
    private CallEntity loadCall(SQLiteConnection db) {
        String str;
        SQLiteStatement preparedStatement = db.prepare("SELECT * FROM calls WHERE userId = ? AND id = ?");
        try {
            // Placeholders are 1-based: userId is bound to first and id to second.
            preparedStatement.bindText(1, this.first);
            preparedStatement.bindText(2, this.second);
            // Column positions are looked up by name once, before stepping, so the read below does
            // not depend on the table's column order.
            int columnIndexOf = CursorUtils.columnIndexOf(preparedStatement, "userId");
            int columnIndexOf2 = CursorUtils.columnIndexOf(preparedStatement, "id");
            int columnIndexOf3 = CursorUtils.columnIndexOf(preparedStatement, "createdAt");
            int columnIndexOf4 = CursorUtils.columnIndexOf(preparedStatement, "updatedAt");
            int columnIndexOf5 = CursorUtils.columnIndexOf(preparedStatement, "source");
            int columnIndexOf6 = CursorUtils.columnIndexOf(preparedStatement, "callSid");
            int columnIndexOf7 = CursorUtils.columnIndexOf(preparedStatement, "callerNumber");
            int columnIndexOf8 = CursorUtils.columnIndexOf(preparedStatement, "calleeNumber");
            int columnIndexOf9 = CursorUtils.columnIndexOf(preparedStatement, "numberDigits");
            int columnIndexOf10 = CursorUtils.columnIndexOf(preparedStatement, "direction");
            int columnIndexOf11 = CursorUtils.columnIndexOf(preparedStatement, "callStatus");
            int columnIndexOf12 = CursorUtils.columnIndexOf(preparedStatement, "audioUrl");
            int columnIndexOf13 = CursorUtils.columnIndexOf(preparedStatement, "audioDuration");
            int columnIndexOf14 = CursorUtils.columnIndexOf(preparedStatement, "rawTranscript");
            int columnIndexOf15 = CursorUtils.columnIndexOf(preparedStatement, "processedText");
            int columnIndexOf16 = CursorUtils.columnIndexOf(preparedStatement, "transcriptStatus");
            int columnIndexOf17 = CursorUtils.columnIndexOf(preparedStatement, "summary");
            int columnIndexOf18 = CursorUtils.columnIndexOf(preparedStatement, "summaryShort");
            int columnIndexOf19 = CursorUtils.columnIndexOf(preparedStatement, "processingStage");
            int columnIndexOf20 = CursorUtils.columnIndexOf(preparedStatement, "processingStageUpdatedAt");
            int columnIndexOf21 = CursorUtils.columnIndexOf(preparedStatement, "projectId");
            int columnIndexOf22 = CursorUtils.columnIndexOf(preparedStatement, "crmStatusJson");
            int columnIndexOf23 = CursorUtils.columnIndexOf(preparedStatement, "suggestedActionsJson");
            int columnIndexOf24 = CursorUtils.columnIndexOf(preparedStatement, "turnsJson");
            int columnIndexOf25 = CursorUtils.columnIndexOf(preparedStatement, "turnsUpdatedAt");
            int columnIndexOf26 = CursorUtils.columnIndexOf(preparedStatement, "fetchedAt");
            int columnIndexOf27 = CursorUtils.columnIndexOf(preparedStatement, "lineNumber");
            int columnIndexOf28 = CursorUtils.columnIndexOf(preparedStatement, "lineLabel");
            int columnIndexOf29 = CursorUtils.columnIndexOf(preparedStatement, "importedFrom");
            CallEntity callEntity = null;
            // Only one step is taken, so any further matching rows are ignored.
            if (preparedStatement.step()) {
                // userId, id, createdAt, updatedAt, source, numberDigits, audioDuration,
                // rawTranscript and fetchedAt are read without an isNull check. Every other column
                // becomes null when its value is SQL NULL, including the two Long timestamps.
                String text = preparedStatement.getText(columnIndexOf);
                String text2 = preparedStatement.getText(columnIndexOf2);
                long j = preparedStatement.getLong(columnIndexOf3);
                long j2 = preparedStatement.getLong(columnIndexOf4);
                String text3 = preparedStatement.getText(columnIndexOf5);
                String s = preparedStatement.isNull(columnIndexOf6) ? null : preparedStatement.getText(columnIndexOf6);
                String s2 = preparedStatement.isNull(columnIndexOf7) ? null : preparedStatement.getText(columnIndexOf7);
                String s3 = preparedStatement.isNull(columnIndexOf8) ? null : preparedStatement.getText(columnIndexOf8);
                String text4 = preparedStatement.getText(columnIndexOf9);
                String s4 = preparedStatement.isNull(columnIndexOf10) ? null : preparedStatement.getText(columnIndexOf10);
                String s5 = preparedStatement.isNull(columnIndexOf11) ? null : preparedStatement.getText(columnIndexOf11);
                String s6 = preparedStatement.isNull(columnIndexOf12) ? null : preparedStatement.getText(columnIndexOf12);
                double d = preparedStatement.getDouble(columnIndexOf13);
                String text5 = preparedStatement.getText(columnIndexOf14);
                String s7 = preparedStatement.isNull(columnIndexOf15) ? null : preparedStatement.getText(columnIndexOf15);
                String s8 = preparedStatement.isNull(columnIndexOf16) ? null : preparedStatement.getText(columnIndexOf16);
                String s9 = preparedStatement.isNull(columnIndexOf17) ? null : preparedStatement.getText(columnIndexOf17);
                String s10 = preparedStatement.isNull(columnIndexOf18) ? null : preparedStatement.getText(columnIndexOf18);
                String s11 = preparedStatement.isNull(columnIndexOf19) ? null : preparedStatement.getText(columnIndexOf19);
                Long l = preparedStatement.isNull(columnIndexOf20) ? null : Long.valueOf(preparedStatement.getLong(columnIndexOf20));
                String s12 = preparedStatement.isNull(columnIndexOf21) ? null : preparedStatement.getText(columnIndexOf21);
                String s13 = preparedStatement.isNull(columnIndexOf22) ? null : preparedStatement.getText(columnIndexOf22);
                String s14 = preparedStatement.isNull(columnIndexOf23) ? null : preparedStatement.getText(columnIndexOf23);
                String s15 = preparedStatement.isNull(columnIndexOf24) ? null : preparedStatement.getText(columnIndexOf24);
                Long l2 = preparedStatement.isNull(columnIndexOf25) ? null : Long.valueOf(preparedStatement.getLong(columnIndexOf25));
                long j3 = preparedStatement.getLong(columnIndexOf26);
                if (preparedStatement.isNull(columnIndexOf27)) {
                    str = null;
                } else {
                    str = preparedStatement.getText(columnIndexOf27);
                }
                // The 29 values are passed in the same order in which their columns were looked
                // up.
                callEntity = new CallEntity(text, text2, j, j2, text3, s, s2, s3, text4, s4, s5, s6, d, text5, s7, s8, s9, s10, s11, l, s12, s13, s14, s15, l2, j3, str, preparedStatement.isNull(columnIndexOf28) ? null : preparedStatement.getText(columnIndexOf28), preparedStatement.isNull(columnIndexOf29) ? null : preparedStatement.getText(columnIndexOf29));
            }
            return callEntity;
        } finally {
            preparedStatement.close();
        }
    }

    /**
     * Used by kinds 1 and 5: first becomes the content description and second the state
     * description.
     */
    private Unit describeWithState(SemanticsReceiver receiver) {
        Semantics.setContentDescription(receiver, this.first);
        Semantics.setStateDescription(receiver, this.second);
        return Unit.INSTANCE;
    }

    private Unit describeFirstOrSecond(SemanticsReceiver receiver) {
        // first is used when it is non-null; a null first falls back to second, which may itself
        // be null.
        Semantics.setContentDescription(receiver, this.first != null ? this.first : this.second);
        return Unit.INSTANCE;
    }

    private Unit describeJoined(SemanticsReceiver receiver) {
        // String concatenation turns a null part into the text null, so both parts always appear,
        // separated by a comma and a space.
        Semantics.setContentDescription(receiver, this.first + ", " + this.second);
        return Unit.INSTANCE;
    }

    // replaces the item whose key matches the first string, in the list and in the map
    private CallState replaceItem(CallState callState) {
        Iterable streamingItems = callState.items;
        ArrayList streamingItems2;
        // A null item list stays null in the copy. Otherwise a new list in the same order is
        // built, presized through collectionSizeOrDefault.
        if (streamingItems != null) {
            streamingItems2 = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(streamingItems, 10));
            for (TimedItem it : (Iterable<TimedItem>) streamingItems) {
                // equals is called on each item's id, so every id must be non-null. Each match is
                // replaced by a copy carrying second, and the other items are kept as the same
                // instances.
                if (it.id.equals(this.first)) {
                    it = TimedItem.copy(it, this.second, null, 7935);
                }
                streamingItems2.add(it);
            }
        } else {
            streamingItems2 = null;
        }
        Map speakingIndicatorState = callState.itemsByKey;
        // A LinkedHashMap keeps the source map's iteration order. Every entry is copied, and only
        // the entry whose key equals first gets a new value.
        Map destination = new LinkedHashMap<>(MathUtils.mapCapacity(speakingIndicatorState.size()));
        for (Map.Entry entry : (Set<Map.Entry>) speakingIndicatorState.entrySet()) {
            Object key = entry.getKey();
            String keyText = (String) entry.getKey();
            TimedItem timedItemValue = (TimedItem) entry.getValue();
            if (Objects2.areEqual(keyText, this.first)) {
                timedItemValue = TimedItem.copy(timedItemValue, this.second, null, 7935);
            }
            destination.put(key, timedItemValue);
        }
        // The result is a new copy of the state with the rebuilt list and map; this method does
        // not write to callState.
        return CallState.copy(callState, streamingItems2, false, destination, null, null, null, 117);
    }

    /**
     * Voice.unregister takes an access token, a channel and a device token, so first and second
     * are passed in that order with FCM as the channel. The outcome comes back through a
     * CallbackAdapter that wraps callback.
     */
    private Unit unregister(Invokable callback) {
        try {
            Voice.unregister(this.first, Voice.RegistrationChannel.FCM, this.second, new CallbackAdapter(callback, (byte) 8));
        } catch (RuntimeException e) {
            Log.w("VoiceRegistration", "Twilio refused the request: ".concat(e.getClass().getSimpleName()));
            callback.invoke(new CallError(-1, e.getMessage(), null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Never returns normally. The cast to T is erased, so thrown leaves with its real type; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
