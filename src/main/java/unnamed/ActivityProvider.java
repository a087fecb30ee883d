package unnamed;

/**
 * The tagged object that the component hands to EntitlementCache, SessionRefresher, SessionStore2,
 * PhoneVerifier and the other classes built with {@code new ActivityProvider((byte) 22)}; kind
 * tells which one it is. None of its receivers calls a member of it.
 */
public final class ActivityProvider {
    public final byte kind;

    public ActivityProvider(byte kind) {
        this.kind = kind;
    }
}
