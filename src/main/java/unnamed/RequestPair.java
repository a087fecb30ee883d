/*
 * Immutable pair holding a session state and a user profile, both stored as given.
 */
package unnamed;

public final class RequestPair {
    public final SessionState sessionState;
    public final UserProfile userProfile;

    public RequestPair(SessionState sessionState, UserProfile userProfile) {
        this.sessionState = sessionState;
        this.userProfile = userProfile;
    }
}
