package unnamed;

/**
 * The log tag of the call push handlers.
 */
public final class CallPushLog {
    public static final String TAG = "CallPush";

    private CallPushLog() {}
}
