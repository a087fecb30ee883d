/*
 * A value object for a sign-in in progress: its session id, method, start time and token. Equality
 * and hashing use all four fields, while toString prints only the provider and the start time.
 */
package unnamed;

public final class PendingSignIn {
    public final String sessionId;
    public final SignInMethod provider;
    public final long startedAtMillis;
    public final String token;

    public PendingSignIn(String sessionId, SignInMethod provider, long startedAtMillis, String token) {
        this.sessionId = sessionId;
        this.provider = provider;
        this.startedAtMillis = startedAtMillis;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // sessionId and token must be non-null because they are dereferenced, and provider is
        // compared by reference.
        return o instanceof PendingSignIn && this.sessionId.equals(((PendingSignIn) o).sessionId) && this.provider == ((PendingSignIn) o).provider && this.startedAtMillis == ((PendingSignIn) o).startedAtMillis && this.token.equals(((PendingSignIn) o).token);
    }

    @Override
    public final int hashCode() {
        // Combines sessionId and provider with multiplier 31, mixes in startedAtMillis through
        // ErrorCodeFormatKt.mixLong, and then adds the token's hash.
        return this.token.hashCode() + ErrorCodeFormatKt.mixLong(this.startedAtMillis, (this.provider.hashCode() + (this.sessionId.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PendingSignIn(provider=" + this.provider + ", startedAtMillis=" + this.startedAtMillis + ")";
    }

    /** The sign-in's id (its session id), as DelayedUpdateCoroutine compares it. */
    public String getId() {
        return sessionId;
    }
}
