package unnamed;

/** The log tag of the phone-access token code. */
public final class Tags {
    public static final String TAG = "PhoneAccess";

    /** WorkManager's network-request constraint controller's log tag (ActionDispatcher5 6). */
    public static final String tag = "NetworkRequestConstraintController";

    private Tags() {
    }
}
