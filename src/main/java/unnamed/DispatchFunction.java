/*
 * One Function1 whose behaviour is picked in invoke by the id byte given at construction. The
 * branches cover integer division, property-receiver updates, animated content swaps, reading
 * meeting upload rows from SQLite, logging a mute failure, text formatting and building a serial
 * descriptor. Any throwable raised in a branch, checked or not, leaves through sneakyThrow
 * unchanged, so callers see the original exception. Branches that act only by side effect return
 * Unit.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
   /**
    * Ids not matched by a case fall to the default branch, which casts the input to
    * PropertyReceiver and returns Unit.
    */
   public final byte id;

   public DispatchFunction(byte id) {
      this.id = id;
   }

   /**
    * The owner argument is ignored; only the id is kept.
    */
   public DispatchFunction(Object owner, byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         Unit unit = Unit.INSTANCE;
         byte id = this.id;
         switch(id) {
         case 0:
            // Integer division truncates toward zero: 20 gives 2, -20 gives -2 and 7 gives 0. A
            // null input fails on unboxing.
            return ((Integer)input).intValue() / 8;
         case 1:
            return ((Integer)input).intValue() / 8;
         // Cases 2, 3, 5, 8 and 10 only check for a non-null PropertyReceiver. A wrong type throws
         // ClassCastException and null throws NullPointerException.
         case 2:
            ((PropertyReceiver)input).getClass();
            return unit;
         case 3:
            ((PropertyReceiver)input).getClass();
            return unit;
         // Cases 4, 6, 7 and 9 add a PropertyActions.applyFlag call after the same check.
         case 4:
            ((PropertyReceiver)input).getClass();
            PropertyActions.applyFlag((PropertyReceiver)input);
            return unit;
         case 5:
            ((PropertyReceiver)input).getClass();
            return unit;
         case 6:
            ((PropertyReceiver)input).getClass();
            PropertyActions.applyFlag((PropertyReceiver)input);
            return unit;
         case 7:
            ((PropertyReceiver)input).getClass();
            PropertyActions.applyFlag((PropertyReceiver)input);
            return unit;
         case 8:
            ((PropertyReceiver)input).getClass();
            return unit;
         case 9:
            ((PropertyReceiver)input).getClass();
            PropertyActions.applyFlag((PropertyReceiver)input);
            return unit;
         case 10:
            ((PropertyReceiver)input).getClass();
            return unit;
         case 11: {
            // Entering content fades and expands while leaving content fades and shrinks. Both
            // sides are joined with plus into one ContentSwap, with the same SizeSpecs.create(2)
            // as case 13.
            TransitionScope scope = (TransitionScope)input;
            scope.getClass();
            EnterSpec enter = Transitions.enterFade(null, 3).plus(Transitions.enterExpand(null, 15));
            ExitSpec exit = Transitions.exitFade(null, 3).plus(Transitions.exitShrink(null, 15));
            return scope.using(new ContentSwap(enter, exit), SizeSpecs.create(2));
         }
         // Any non-null ListEntry gives true and null gives false; any other type throws
         // ClassCastException.
         case 12:
            return (ListEntry)input != null;
         case 13: {
            TransitionScope scope = (TransitionScope)input;
            scope.getClass();
            // Case 11 without the expand and shrink parts: the content only fades.
            EnterSpec enter = Transitions.enterFade(null, 3);
            ExitSpec exit = Transitions.exitFade(null, 3);
            return scope.using(new ContentSwap(enter, exit), SizeSpecs.create(2));
         }
         case 14:
            ((Boolean)input).getClass();
            return unit;
         // Sets flagC, flagA and flagD to true whatever their earlier values.
         case 15:
            ((FlagSet)input).getClass();
            ((FlagSet)input).flagC = true;
            ((FlagSet)input).flagA = true;
            ((FlagSet)input).flagD = true;
            return unit;
         // Cases 16 and 17 run the same query and row mapping. The newest uploads come first
         // because rows are ordered by createdAt descending.
         case 16: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("SELECT * FROM meeting_upload ORDER BY createdAt DESC");
            ArrayList uploads;
            try {
               // Column positions are looked up by name once, before stepping, so each row reads
               // only by index.
               int idIndex = Columns.indexOf(statement, "id");
               int userIdIndex = Columns.indexOf(statement, "userId");
               int fileNameIndex = Columns.indexOf(statement, "fileName");
               int durationIndex = Columns.indexOf(statement, "durationSeconds");
               int projectIndex = Columns.indexOf(statement, "projectId");
               int roomIndex = Columns.indexOf(statement, "conferenceRoom");
               int escalatedIndex = Columns.indexOf(statement, "escalatedAtSeconds");
               int createdIndex = Columns.indexOf(statement, "createdAt");
               int audioKeyIndex = Columns.indexOf(statement, "audioKey");
               int phaseIndex = Columns.indexOf(statement, "phase");
               int errorKindIndex = Columns.indexOf(statement, "errorKind");
               int errorDetailIndex = Columns.indexOf(statement, "errorDetail");
               int failureKindIndex = Columns.indexOf(statement, "failureKind");
               int attemptsIndex = Columns.indexOf(statement, "attempts");
               int liveMeetingIndex = Columns.indexOf(statement, "liveMeetingId");
               uploads = new ArrayList<>();
               // Each step maps one row into an UploadRecord. id, userId, fileName,
               // durationSeconds, createdAt, phase and attempts are read directly; the other
               // columns become null when they hold SQL NULL.
               while (statement.step()) {
                  String uploadId = statement.getText(idIndex);
                  String userId = statement.getText(userIdIndex);
                  String fileName = statement.getText(fileNameIndex);
                  double duration = statement.getDouble(durationIndex);
                  String projectId = statement.isNull(projectIndex) ? null : statement.getText(projectIndex);
                  String room = statement.isNull(roomIndex) ? null : statement.getText(roomIndex);
                  Double escalatedAt = statement.isNull(escalatedIndex) ? null : Double.valueOf(statement.getDouble(escalatedIndex));
                  long createdAt = statement.getLong(createdIndex);
                  String audioKey = statement.isNull(audioKeyIndex) ? null : statement.getText(audioKeyIndex);
                  // phase, errorKind and failureKind are stored as text and parsed by
                  // UploadStateCodec into UploadStatus, UploadErrorKind and UploadVerdict values.
                  UploadStatus phase = UploadStateCodec.parseStateName(statement.getText(phaseIndex));
                  UploadErrorKind errorKind = statement.isNull(errorKindIndex) ? null : UploadStateCodec.parseErrorCode(statement.getText(errorKindIndex));
                  String errorDetail = statement.isNull(errorDetailIndex) ? null : statement.getText(errorDetailIndex);
                  UploadVerdict failureKind = statement.isNull(failureKindIndex) ? null : UploadStateCodec.parseTransferOutcome(statement.getText(failureKindIndex));
                  // attempts is read as a 64-bit integer and narrowed by the cast, which keeps
                  // only the low 32 bits.
                  int attempts = (int)statement.getLong(attemptsIndex);
                  String liveMeetingId = statement.isNull(liveMeetingIndex) ? null : statement.getText(liveMeetingIndex);
                  uploads.add(new UploadRecord(uploadId, userId, fileName, duration, projectId, room, escalatedAt, createdAt, audioKey, phase, errorKind, errorDetail, failureKind, attempts, liveMeetingId));
               }
            } finally {
               // The finally block closes the statement even when reading a row throws.
               statement.close();
            }
            return uploads;
         }
         // Same query and row mapping as case 16.
         case 17: {
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("SELECT * FROM meeting_upload ORDER BY createdAt DESC");
            ArrayList uploads;
            try {
               int idIndex = Columns.indexOf(statement, "id");
               int userIdIndex = Columns.indexOf(statement, "userId");
               int fileNameIndex = Columns.indexOf(statement, "fileName");
               int durationIndex = Columns.indexOf(statement, "durationSeconds");
               int projectIndex = Columns.indexOf(statement, "projectId");
               int roomIndex = Columns.indexOf(statement, "conferenceRoom");
               int escalatedIndex = Columns.indexOf(statement, "escalatedAtSeconds");
               int createdIndex = Columns.indexOf(statement, "createdAt");
               int audioKeyIndex = Columns.indexOf(statement, "audioKey");
               int phaseIndex = Columns.indexOf(statement, "phase");
               int errorKindIndex = Columns.indexOf(statement, "errorKind");
               int errorDetailIndex = Columns.indexOf(statement, "errorDetail");
               int failureKindIndex = Columns.indexOf(statement, "failureKind");
               int attemptsIndex = Columns.indexOf(statement, "attempts");
               int liveMeetingIndex = Columns.indexOf(statement, "liveMeetingId");
               uploads = new ArrayList<>();
               while (statement.step()) {
                  String uploadId = statement.getText(idIndex);
                  String userId = statement.getText(userIdIndex);
                  String fileName = statement.getText(fileNameIndex);
                  double duration = statement.getDouble(durationIndex);
                  String projectId = statement.isNull(projectIndex) ? null : statement.getText(projectIndex);
                  String room = statement.isNull(roomIndex) ? null : statement.getText(roomIndex);
                  Double escalatedAt = statement.isNull(escalatedIndex) ? null : Double.valueOf(statement.getDouble(escalatedIndex));
                  long createdAt = statement.getLong(createdIndex);
                  String audioKey = statement.isNull(audioKeyIndex) ? null : statement.getText(audioKeyIndex);
                  UploadStatus phase = UploadStateCodec.parseStateName(statement.getText(phaseIndex));
                  UploadErrorKind errorKind = statement.isNull(errorKindIndex) ? null : UploadStateCodec.parseErrorCode(statement.getText(errorKindIndex));
                  String errorDetail = statement.isNull(errorDetailIndex) ? null : statement.getText(errorDetailIndex);
                  UploadVerdict failureKind = statement.isNull(failureKindIndex) ? null : UploadStateCodec.parseTransferOutcome(statement.getText(failureKindIndex));
                  int attempts = (int)statement.getLong(attemptsIndex);
                  String liveMeetingId = statement.isNull(liveMeetingIndex) ? null : statement.getText(liveMeetingIndex);
                  uploads.add(new UploadRecord(uploadId, userId, fileName, duration, projectId, room, escalatedAt, createdAt, audioKey, phase, errorKind, errorDetail, failureKind, attempts, liveMeetingId));
               }
            } finally {
               statement.close();
            }
            return uploads;
         }
         // A null throwable logs nothing. Otherwise the Errors.describe text is logged at error
         // level after the media prefixes.
         case 18: {
            Throwable error = (Throwable)input;
            if (error != null) {
               Log.e("AcmeAudio", "[media] ".concat("media: mute change failed: ".concat(Errors.describe(error))));
            }
            return unit;
         }
         case 19: {
            FilterInput filterInput = (FilterInput)input;
            // Gives true for any FilterInput or null; the cast still throws ClassCastException for
            // another type.
            return Boolean.TRUE;
         }
         case 20:
            PropertyActions.applyMarker((PropertyReceiver)input);
            return unit;
         case 21: {
            // Stores Unit under PropertyKeys.flagKey on the receiver.
            PropertyReceiver receiver = (PropertyReceiver)input;
            PropertyKey[] keys = PropertyActions.KEYS;
            receiver.set(PropertyKeys.flagKey, unit);
            return unit;
         }
         case 22: {
            HalfOpenRange range = (HalfOpenRange)input;
            // The pieces passed in spell a half-open interval: start 2 and end 5 read as [2, 5)
            // when joined in order.
            return AutoCompleteTextViewValuationInfo.rangeText("[", range.start, ", ", range.end, ")");
         }
         case 23:
            return ((Labeled)input).label;
         case 24: {
            Map.Entry entry = (Map.Entry)input;
            entry.getClass();
            Object value = entry.getValue();
            // Byte arrays go through joinToText with ", ", because String.valueOf on an array
            // prints only its type and hash. Other values use String.valueOf.
            String text = value instanceof byte[] ? ByteArrays.joinToText((byte[])value, ", ", null, 56)
                  : String.valueOf(entry.getValue());
            // The key must be a DataStore Preferences.Key, whose name is used. The line starts
            // from a two-space StringBuilder followed by the name, " = " and the value text.
            return AutoCompleteTextViewValuationInfo.entryText(new StringBuilder("  "), ((Preferences.Key) entry.getKey()).getName(), " = ", text);
         }
         case 25:
            return new SourceAdapter((SourceHandle)input);
         case 26:
            return unit;
         case 27: {
            DescriptorBuilder builder = (DescriptorBuilder)input;
            DescriptorBuilder.element(builder, "type", BasicDescriptors.TYPE_NAME);
            // Adds two elements: "type" with the basic type-name descriptor, and "value" with a
            // descriptor named "Any" that has no element descriptors.
            DescriptorBuilder.element(builder, "value", DescriptorFactory.buildDescriptor("Any", new SerialDescriptor[0]));
            return unit;
         }
         case 28:
            PropertyActions.applyRole((PropertyReceiver)input, 4);
            return unit;
         default: {
            PropertyReceiver receiver = (PropertyReceiver)input;
            return unit;
         }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler treat the throw as unchecked. The return type
      // lets callers write throw sneakyThrow(...), so the compiler sees that branch end.
      throw (T)thrown;
   }
}
