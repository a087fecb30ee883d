/*
 * An upload data-access object over a Room database, plus static converters between the upload
 * enums and their stored string names. The to-string converters map by ordinal, and the parsers
 * match exact strings, sending anything else to Assertions. The four database operations each wrap
 * a function object in DBUtil.performSuspending. finalizeUpload, startUpload and updateUpload pass
 * COROUTINE_SUSPENDED back and otherwise return VoidResult. requestUpload returns whatever
 * performSuspending returns.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class UploadStateCodec extends UploadDao {

    public final RoomDatabase client;
    public final UploadRunner uploadRunner;
    public final FinalizeRunner finalizeRunner;

    /**
     * Maps by ordinal, so the cases must follow UploadErrorKind's declaration order (0 is
     * NOT_SIGNED_IN and 6 is FINALIZE_REFUSED). Reordering the enum changes the strings produced.
     */
    public static String toErrorCode(UploadErrorKind uploadErrorCode) {
        switch (uploadErrorCode.ordinal()) {
            case 0:
                return "NOT_SIGNED_IN";
            case 1:
                return "REQUEST_FAILED";
            case 2:
                return "INVALID_RESPONSE";
            case 3:
                return "SERVER_MESSAGE";
            case 4:
                return "START_REFUSED";
            case 5:
                return "PUT_FAILED";
            case 6:
                return "FINALIZE_REFUSED";
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * The inverse of toErrorCode, matching case-sensitively, so not_signed_in is rejected. An
     * unknown value goes to Assertions.fail, and a null string throws NullPointerException at the
     * switch.
     */
    public static UploadErrorKind parseErrorCode(String str) {
        switch (str) {
            case "NOT_SIGNED_IN":
                return UploadErrorKind.NOT_SIGNED_IN;
            case "SERVER_MESSAGE":
                return UploadErrorKind.SERVER_MESSAGE;
            case "INVALID_RESPONSE":
                return UploadErrorKind.INVALID_RESPONSE;
            case "REQUEST_FAILED":
                return UploadErrorKind.REQUEST_FAILED;
            case "START_REFUSED":
                return UploadErrorKind.START_REFUSED;
            case "FINALIZE_REFUSED":
                return UploadErrorKind.FINALIZE_REFUSED;
            case "PUT_FAILED":
                return UploadErrorKind.PUT_FAILED;
            default:
                break;
        }
        Assertions.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    /**
     * Maps by ordinal, so the declaration order of UploadStatus must stay WAITING, UPLOADING,
     * FINALIZING, FAILED for parseStateName to round-trip. Any other ordinal goes to
     * Assertions.unreachable.
     */
    public static String toStateName(UploadStatus uploadStatus) {
        int ordinal = uploadStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "FAILED";
                    }
                    Assertions.unreachable();
                    return null;
                }
                return "FINALIZING";
            }
            return "UPLOADING";
        }
        return "WAITING";
    }

    /**
     * The inverse of toStateName, with the same exact matching and failure path as parseErrorCode.
     */
    public static UploadStatus parseStateName(String str) {
        switch (str) {
            case "FINALIZING":
                return UploadStatus.FINALIZING;
            case "UPLOADING":
                return UploadStatus.UPLOADING;
            case "WAITING":
                return UploadStatus.WAITING;
            case "FAILED":
                return UploadStatus.FAILED;
            default:
                break;
        }
        Assertions.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    /**
     * Only TRANSIENT and REFUSED are accepted, checked one after the other with equality tests;
     * any other value reaches Assertions.fail.
     */
    public static UploadVerdict parseTransferOutcome(String str) {
        if (Objects2.equal(str, "TRANSIENT")) {
            return UploadVerdict.TRANSIENT;
        }
        if (Objects2.equal(str, "REFUSED")) {
            return UploadVerdict.REFUSED;
        }
        Assertions.fail(HashUtil.concat("Can't convert value to enum, unknown value: ", str));
        return null;
    }

    public UploadStateCodec(RoomDatabase uploadClient) {
        this.client = uploadClient;
        // Each runner is given this codec when it is built, after client has been assigned.
        this.uploadRunner = new UploadRunner(this);
        this.finalizeRunner = new FinalizeRunner(this);
    }

    /**
     * A write inside a transaction: the isReadOnly argument is false and inTransaction is true,
     * and the work runs through DatabaseQueryFunction kind 11 with the id.
     */
    public final Object finalizeUpload(String str, ContinuationImpl continuationImpl2) {
        DatabaseQueryFunction databaseQueryFunction = new DatabaseQueryFunction(str, (byte) 11);
        Object runSuspend = DBUtil.performSuspending(this.client, false, true, databaseQueryFunction, continuationImpl2);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends as well; any
        // other result is dropped in favour of VoidResult.
        if (runSuspend == CoroutineState.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * A read-only call with no transaction. Its result is returned as it is, so callers get the
     * function's value, or COROUTINE_SUSPENDED, rather than VoidResult.
     */
    public final Object requestUpload(String str, ContinuationImpl continuationImpl2) {
        DatabaseQueryFunction databaseQueryFunction = new DatabaseQueryFunction((byte) 10, this, str);
        return DBUtil.performSuspending(this.client, true, false, databaseQueryFunction, continuationImpl2);
    }

    /**
     * Writes the record inside a transaction through StartUploadFunction kind 0.
     */
    public final Object startUpload(MeetingUploadEntity uploadRecord, ContinuationImpl continuationImpl2) {
        StartUploadFunction startUploadFunction = new StartUploadFunction(this, uploadRecord, (byte) 0);
        Object runSuspend = DBUtil.performSuspending(this.client, false, true, startUploadFunction, continuationImpl2);
        if (runSuspend == CoroutineState.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Uses the same function class and flags as startUpload, but with kind 1.
     */
    public final Object updateUpload(MeetingUploadEntity uploadRecord, ContinuationImpl continuationImpl2) {
        StartUploadFunction updateFunction = new StartUploadFunction(this, uploadRecord, (byte) 1);
        Object runSuspend = DBUtil.performSuspending(this.client, false, true, updateFunction, continuationImpl2);
        if (runSuspend == CoroutineState.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return VoidResult.INSTANCE;
    }
}
