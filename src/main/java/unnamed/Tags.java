package unnamed;

/** The log tag of the phone-access token code. */
public final class Tags {
    public static final String TAG = "PhoneAccess";

    private Tags() {
    }
}
